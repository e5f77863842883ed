// Moxy finds ShopApprovePresenter's view state by this name; the tree has OfflineShopViewForwarder but no provider for it.
package app.payment;

public class ShopApprovePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.presenter.shops.OfflineShopViewForwarder();
    }
}
