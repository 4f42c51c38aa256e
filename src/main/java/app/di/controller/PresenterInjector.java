package app.di.controller;

import mvp.MvpPresenter;

/**
 * The presenter contract the controller screen is injected with.
 */
public interface PresenterInjector<V extends ControllerView> extends MvpPresenter<V> {
}
