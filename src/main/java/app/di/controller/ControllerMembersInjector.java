package app.di.controller;

import dagger.MembersInjector;

/**
 * Only assigns the controller's presenter injector field.
 */
public final class ControllerMembersInjector implements MembersInjector<Controller> {
    public static void injectPresenter(Controller controller, PresenterInjector<ControllerView> presenter) {
        controller.presenterInjector = presenter;
    }
}
