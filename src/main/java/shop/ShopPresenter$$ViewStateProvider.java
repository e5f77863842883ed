// Moxy finds ShopPresenter's view state by this name; the tree has MerchantScreenViewDispatcher but no provider for it.
package shop;

public class ShopPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.lottery.dialog.MerchantScreenViewDispatcher();
    }
}
