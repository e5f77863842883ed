package app.balance.promoselect;

import app.promoselect.view.PromoSelectViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NavigationProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PromoSelectViewProxy();
    }
}
