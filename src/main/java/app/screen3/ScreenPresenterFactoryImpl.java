/*
 * getViewState creates a new LaunchScreenView on each call and returns it as the view state.
 */
package app.screen3;

import app.launchscreen3.LaunchScreenView;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ScreenPresenterFactoryImpl extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LaunchScreenView();
  }
}
