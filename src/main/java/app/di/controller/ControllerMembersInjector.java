/*
 * Sets the presenterInjector field of a Controller, taking the value from the held provider each
 * time injectMembers runs. The static injectPresenter does the same assignment for a value the
 * caller already has.
 */
package app.di.controller;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControllerMembersInjector implements MembersInjector<Controller> {
    private final Provider<PresenterInjector<ControllerView>> presenterProvider;

    public ControllerMembersInjector(Provider<PresenterInjector<ControllerView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(Controller instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(Controller controller, PresenterInjector<ControllerView> presenter) {
        controller.presenterInjector = presenter;
    }
}
