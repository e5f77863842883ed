/*
 * Each getViewState() call gives Moxy a new LaunchDispatcher, the view state for ChequeAddView
 * navigation.
 */
package app.launch.module;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchDispatcher();
    }
}
