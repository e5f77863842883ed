// Moxy finds ReceiptPresenter's view state by this name; the tree has OnlineShopViewForwarder but no provider for it.
package app.payment;

public class ReceiptPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.presenter.shops.OnlineShopViewForwarder();
    }
}
