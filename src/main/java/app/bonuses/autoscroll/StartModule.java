/*
 * Gives Moxy a view state for this screen: each getViewState call builds and returns a new
 * BonusesMainViewProxy.
 */
package app.bonuses.autoscroll;

import app.bonuses2.BonusesMainViewProxy;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class StartModule extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BonusesMainViewProxy();
    }

}
