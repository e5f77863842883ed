package app.tellenix;

import launch.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenRouter extends MvpViewState<TellenixFlowNavigation> implements TellenixFlowNavigation {

    /**
     * Keeps the screens array so the call can be replayed on a view later.
     */
    public class SetLaunchScreenCommand extends ViewCommand<TellenixFlowNavigation> {
        public final LaunchScreen[] launchScreens;

        SetLaunchScreenCommand(LaunchScreen[] launchScreens) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            // The array reference is kept, not copied, so caller changes after the call show on
            // replay.
            this.launchScreens = launchScreens;
        }

        @Override
        public void a(TellenixFlowNavigation tellenixFlowNavigation) {
            tellenixFlowNavigation.setLaunchScreen(launchScreens);
        }
    }

    @Override
    public void setLaunchScreen(LaunchScreen... launchScreens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        // The command reaches b before the Cc() check, so it is recorded even when no view is
        // called.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Calls every view in c directly, then passes the same command to b.a.
        for (TellenixFlowNavigation viewInstance : views) {
            viewInstance.setLaunchScreen(launchScreens);
        }
        viewCommands.afterApply(command);
    }


}
