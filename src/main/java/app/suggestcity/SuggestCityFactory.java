/*
 * Builds a new SuggestCityViewProxy on each getViewState call, so every request gets a separate
 * view state.
 */
package app.suggestcity;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class SuggestCityFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SuggestCityViewProxy();
    }
}
