/*
 * Gives Moxy a view state: each getViewState() call creates and returns a new TaskSuccessViewProxy
 * instance.
 */
package app.flow.module;

import app.task.TaskSuccessViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FlowModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TaskSuccessViewProxy();
    }
}
