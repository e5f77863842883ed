/*
 * Gives Moxy a new ScreenViewState on each getViewState call.
 */
package app.cardactivation.presenter;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ViewStateProvider extends moxy.ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ScreenViewState();
  }
}
