package app.home;

import app.checkout.CheckoutNoOpViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    /**
     * Each call to a returns a new CheckoutNoOpViewProxy, never a shared one.
     */
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CheckoutNoOpViewProxy();
    }

}
