package app.di.controller;

import mvp.MvpView;

/**
 * The controller screen, as its presenter sees it.
 */
public interface ControllerView extends MvpView {
}
