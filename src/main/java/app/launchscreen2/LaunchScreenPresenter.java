package app.launchscreen2;

import launch.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenPresenter extends MvpViewState<DocumentView> implements DocumentView {
   public class SetLaunchScreenCommand extends ViewCommand<DocumentView> {
      /**
       * Holds the varargs array reference as received, so a(view) calls navigateTo with that same
       * array.
       */
      public final LaunchScreen[] screens;

      SetLaunchScreenCommand(LaunchScreen[] screens) {
         super("setLaunchScreen", OneExecutionStateStrategy.class);
         this.screens = screens;
      }

      @Override
      public void a(DocumentView view) {
         view.navigateTo(this.screens);
      }

   }

   @Override
   public void navigateTo(LaunchScreen... screens) {
      LaunchScreenPresenter.SetLaunchScreenCommand cmd = new LaunchScreenPresenter.SetLaunchScreenCommand(screens);
      // Passed to b.b even if Cc() ends the call early; b.a is reached only after the loop over c.
      b.b(cmd);
      if (Cc()) {
         return;
      }
      for (DocumentView view : c) {
         view.navigateTo(screens);
      }
      b.a(cmd);
   }
}
