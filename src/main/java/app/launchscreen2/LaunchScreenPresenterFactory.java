/*
 * getViewState returns a new LaunchScreenPresenter, the DocumentView view state, each time it is
 * called.
 */
package app.launchscreen2;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LaunchScreenPresenterFactory extends ViewStateProvider {

   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      MvpViewState<DocumentView> launchscreen2 = new LaunchScreenPresenter();
      return launchscreen2;
   }

}
