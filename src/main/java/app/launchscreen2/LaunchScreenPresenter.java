package app.launchscreen2;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenPresenter extends WebLinkViewState<DocumentView> implements DocumentView {
   public class SetLaunchScreenCommand extends ViewCommand<DocumentView> {
      /**
       * Holds the varargs array reference as received, so apply(view) calls navigateTo with that same
       * array.
       */
      public final FragmentScreen[] screens;

      SetLaunchScreenCommand(FragmentScreen[] screens) {
         super("setLaunchScreen", OneExecutionStateStrategy.class);
         this.screens = screens;
      }

      @Override
      public void apply(DocumentView view) {
         view.navigateTo(this.screens);
      }

   }

   @Override
   public void navigateTo(FragmentScreen... screens) {
      LaunchScreenPresenter.SetLaunchScreenCommand cmd = new LaunchScreenPresenter.SetLaunchScreenCommand(screens);
      // Passed to viewCommands.beforeApply even if hasNotView() ends the call early; viewCommands.afterApply is reached only after the loop over views.
      viewCommands.beforeApply(cmd);
      if (hasNotView()) {
         return;
      }
      for (DocumentView view : views) {
         view.navigateTo(screens);
      }
      viewCommands.afterApply(cmd);
   }
}
