package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.OfflineShopViewForwarder;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ShopApprovePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new OfflineShopViewForwarder on every call; none is reused.
        return new OfflineShopViewForwarder();
    }
}
