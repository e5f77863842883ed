package app.launch.screen;

import launch.LaunchScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchScreenDispatcher extends MvpViewState<AuthScreenView> implements AuthScreenView {

    public class SetLaunchScreenEvent extends ViewCommand<AuthScreenView> {
        /**
         * Keeps the caller's varargs array itself, not a copy, so a replay passes that same array.
         */
        public final LaunchScreen[] args;

        SetLaunchScreenEvent(LaunchScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void a(AuthScreenView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(LaunchScreen... screens) {
        // The event goes to b.b before Cc() is checked. b.a runs only if every view returns
        // normally.
        SetLaunchScreenEvent event = new SetLaunchScreenEvent(screens);
        b.b(event);
        if (Cc()) {
            return;
        }

        for (AuthScreenView v : c) {
            v.navigateTo(screens);
        }

        b.a(event);
    }
}
