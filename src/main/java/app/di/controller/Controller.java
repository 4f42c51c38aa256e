package app.di.controller;

/**
 * Holds the controller presenter that ControllerMembersInjector hands it.
 */
public class Controller {
    /**
     * Package-private and non-final so an injector in this package can assign it. It stays null
     * until that happens.
     */
    PresenterInjector<ControllerView> presenterInjector;
}
