/*
 * Supplies Moxy with a new ViewForwarder from app.presenter.shops as the view state on each
 * getViewState call.
 */
package app.payment;

import moxy.viewstate.MvpViewState;

import app.presenter.shops.ViewForwarder;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class LoginScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewForwarder();
    }
}
