// Moxy finds DiscountShopPresenter's view state by this name; DiscountShopViewState is written for it, the tree had none.
package shop;

public class DiscountShopPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new DiscountShopViewState();
    }
}
