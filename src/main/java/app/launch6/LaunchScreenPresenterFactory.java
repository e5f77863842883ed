/*
 * Supplies a view state: every getViewState call builds a new LaunchScreenViewProxy, so no
 * instance is shared.
 */
package app.launch6;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class LaunchScreenPresenterFactory extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenViewProxy();
    }
}
