/*
 * Hands Moxy a new OptionsViewBroadcaster each time this provider is asked for a view state.
 */
package app.bankcard.options;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class OptionsScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OptionsViewBroadcaster();
    }
}
