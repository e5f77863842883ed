package app.profile.reason;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenDispatcher extends WebLinkViewState<ProfileReasonView> implements ProfileReasonView {

    @Override
    public void navigateTo(FragmentScreen... args) {
        // The command reaches viewCommands.beforeApply before the hasNotView() check. Only the loop over views and the call to viewCommands.afterApply
        // are skipped when hasNotView() is true.
        LaunchScreenCommand aCommand = new LaunchScreenCommand(args);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfileReasonView aViewState : views) {
            aViewState.navigateTo(args);
        }

        viewCommands.afterApply(aCommand);
    }

    public class LaunchScreenCommand extends ViewCommand<ProfileReasonView> {
        public final FragmentScreen[] args;

        LaunchScreenCommand(FragmentScreen[] args) {
            // This uses the same tag and OneExecutionStateStrategy argument as the valravo command of the same
            // name. The array is stored without copying.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }


        @Override
        public void apply(ProfileReasonView view) {
            view.navigateTo(args);
        }
    }
}
