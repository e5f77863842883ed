package ordercard;

import launch.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenViewState extends MvpViewState<ChildContainerContract> implements ChildContainerContract {
    @Override
    public void setLaunchScreen(LaunchScreen... screens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ChildContainerContract v : c) {
            v.setLaunchScreen(screens);
        }
        b.a(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<ChildContainerContract> {
        public final LaunchScreen[] screens;

        /**
         * Holds the array exactly as passed, not a copy. Later changes to its elements show up in
         * a().
         */
        SetLaunchScreenCommand(LaunchScreen[] screens) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void a(ChildContainerContract viewDispatcher) {
            viewDispatcher.setLaunchScreen(screens);
        }
    }
}
