/*
 * Gives Moxy a new ChequesViewCommandDispatcher as the view state on every getViewState call;
 * nothing is cached.
 */
package app.providers.second;

import moxy.viewstate.MvpViewState;
import cheques.presenter.ChequesViewCommandDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class SecondScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChequesViewCommandDispatcher();
    }
}
