// Moxy finds WebviewDeeplinkPresenter's view state by this name: the tree's ComponentFactory provides it.
package app.provider;

public class WebviewDeeplinkPresenter$$ViewStateProvider extends ComponentFactory {
}
