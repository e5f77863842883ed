// Moxy finds KdvWebviewPresenter's view state by this name: the tree's PresenterProviderModule provides it.
package app.core.provider;

public class KdvWebviewPresenter$$ViewStateProvider extends PresenterProviderModule {
}
