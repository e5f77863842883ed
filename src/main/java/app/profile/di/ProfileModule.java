/*
 * Gives Moxy a new SearchProductsDispatcher as the view state on each getViewState() call; nothing
 * is cached here.
 */
package app.profile.di;

import moxy.viewstate.MvpViewState;
import searchproducts.SearchProductsDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class ProfileModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchProductsDispatcher();
    }
}
