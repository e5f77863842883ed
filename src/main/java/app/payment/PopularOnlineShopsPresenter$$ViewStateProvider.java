// Moxy finds PopularOnlineShopsPresenter's view state by this name; the tree has AuthStateViewForwarder but no provider for it.
package app.payment;

public class PopularOnlineShopsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.presenter.shops.AuthStateViewForwarder();
    }
}
