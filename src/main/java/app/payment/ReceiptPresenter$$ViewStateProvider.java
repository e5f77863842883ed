package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.OnlineShopViewForwarder;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ReceiptPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new OnlineShopViewForwarder on every call; none is reused.
        return new OnlineShopViewForwarder();
    }
}
