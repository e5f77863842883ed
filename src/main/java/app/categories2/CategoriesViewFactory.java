/*
 * Returns a newly built ForwardingCategoriesView from each getViewState call, so separate callers
 * never share recorded commands.
 */
package app.categories2;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class CategoriesViewFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForwardingCategoriesView();
    }

}
