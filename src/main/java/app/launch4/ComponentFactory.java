/*
 * Gives Moxy a new SlidesDispatcher on every getViewState call, so instances never share view
 * state.
 */
package app.launch4;

import moxy.MvpView;
import moxy.ViewStateProvider;
import app.slides2.SlidesDispatcher;

import moxy.viewstate.MvpViewState;

public class ComponentFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SlidesDispatcher();
    }
}
