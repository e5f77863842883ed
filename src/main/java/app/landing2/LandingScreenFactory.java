/*
 * Gives Moxy a new LaunchScreenPresenterDispatcher as the view state on each getViewState call.
 */
package app.landing2;

import app.launch.screen.LaunchScreenPresenterDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LandingScreenFactory extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LaunchScreenPresenterDispatcher();
  }
}
