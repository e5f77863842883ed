/*
 * Hands Moxy a new ForwardingView on every getViewState call, so no instance is shared between
 * calls.
 */
package app.bonuses.specials;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ViewFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForwardingView();
    }

}
