/*
 * Gives Moxy a new MarketPlaceViewState on every getViewState call, so each request gets its own
 * instance.
 */
package app.content;

import moxy.viewstate.MvpViewState;

import app.marketplace.MarketPlaceViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ContentPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MarketPlaceViewState();
    }
}
