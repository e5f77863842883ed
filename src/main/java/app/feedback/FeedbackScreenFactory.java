/*
 * Gives Moxy a new FeedbackViewProxy as the view state on each getViewState call.
 */
package app.feedback;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackScreenFactory extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FeedbackViewProxy();
  }
}
