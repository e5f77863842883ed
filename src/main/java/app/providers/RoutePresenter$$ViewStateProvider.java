// Moxy finds RoutePresenter's view state by this name: the tree's PresenterProvider provides it.
package app.providers;

public class RoutePresenter$$ViewStateProvider extends PresenterProvider {
}
