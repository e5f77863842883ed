/*
 * Supplies Moxy with the feedback screen's view state by creating a new FeedbackViewRouter on each
 * call.
 */
package app.actions;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackPresenterProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FeedbackViewRouter();
    }
}
