/*
 * Gives Moxy a new PostingFormPresenter as the view state on each getViewState() call.
 */
package app.cheque7;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PostingFormPresenterModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PostingFormPresenter();
    }
}
