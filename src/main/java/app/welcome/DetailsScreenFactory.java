/*
 * Returns a new PlaceholderPresenter on each call, cast through raw MvpViewState to fit the
 * wildcard return type.
 */
package app.welcome;

import meltavex.PlaceholderPresenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DetailsScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return (MvpViewState<? extends MvpView>) (MvpViewState) new PlaceholderPresenter();
    }
}
