/*
 * Moxy view-state provider that returns a new GiftViewProxy on each getViewState call.
 */
package app.checkscan.gift;

import app.gift2.GiftViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenProvider extends ViewStateProvider {

    public ScreenProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GiftViewProxy();
    }
}
