/*
 * Returns a newly built TransferViewProxy as the view state on every getViewState call.
 */
package app.balance.presenter;

import app.balance2.TransferViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MailScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TransferViewProxy();
    }
}
