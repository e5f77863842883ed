/*
 * Supplies Moxy with a new DialogViewDispatcher as the view state on every getViewState call.
 */
package app.cheques.qr;

import app.lanvedex.DialogViewDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProviderPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogViewDispatcher();
    }
}
