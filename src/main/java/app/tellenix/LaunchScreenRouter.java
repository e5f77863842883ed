package app.tellenix;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenRouter extends WebLinkViewState<TellenixFlowNavigation> implements TellenixFlowNavigation {

    /**
     * Keeps the screens array so the call can be replayed on a view later.
     */
    public class SetLaunchScreenCommand extends ViewCommand<TellenixFlowNavigation> {
        public final FragmentScreen[] launchScreens;

        SetLaunchScreenCommand(FragmentScreen[] launchScreens) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            // The array reference is kept, not copied, so caller changes after the call show on
            // replay.
            this.launchScreens = launchScreens;
        }

        @Override
        public void apply(TellenixFlowNavigation tellenixFlowNavigation) {
            tellenixFlowNavigation.navigateTo(launchScreens);
        }
    }

    @Override
    public void navigateTo(FragmentScreen... launchScreens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        // The command reaches viewCommands before the hasNotView() check, so it is recorded even when no view is
        // called.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Calls every attached view directly, then passes the same command to viewCommands.afterApply.
        for (TellenixFlowNavigation viewInstance : views) {
            viewInstance.navigateTo(launchScreens);
        }
        viewCommands.afterApply(command);
    }


}
