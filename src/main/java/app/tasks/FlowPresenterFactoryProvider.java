/*
 * Gives Moxy the view state to use: each getViewState call builds and returns a new
 * LaunchScreenViewImpl.
 */
package app.tasks;

import moxy.MvpView;
import moxy.ViewStateProvider;

import app.tasks.loading.LaunchScreenViewImpl;
import moxy.viewstate.MvpViewState;

public class FlowPresenterFactoryProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenViewImpl();
    }
}
