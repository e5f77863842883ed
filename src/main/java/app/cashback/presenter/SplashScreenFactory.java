/*
 * Gives Moxy a new WebDialogViewProxy as the view state every time this provider is asked.
 */
package app.cashback.presenter;

import app.cashback.ui.WebDialogViewProxy;
import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class SplashScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WebDialogViewProxy();
    }
}
