package app.launch;

import app.launch.model.LaunchScreen;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class LaunchScreenBroadcaster extends MvpViewState<PreferencesView> implements PreferencesView {
    @Override
    public void setLaunchScreens(LaunchScreen... launchScreens) {
        // The varargs array is stored in the command as is, so later changes to it alter what the
        // command applies.
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreens);
        viewCommands.start(command);

        // While suspended, no view is called and the command stays started but unfinished.
        if (isSuspended()) {
            return;
        }

        for (PreferencesView view : views) {
            view.setLaunchScreens(launchScreens);
        }

        viewCommands.finish(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<PreferencesView> {
        public final LaunchScreen[] launchScreens;

        SetLaunchScreenCommand(LaunchScreen[] launchScreens) {
            super("setLaunchScreen", AddToEndSingleStrategy.class);
            this.launchScreens = launchScreens;
        }

        @Override
        public void apply(PreferencesView view) {
            view.setLaunchScreens(launchScreens);
        }
    }
}
