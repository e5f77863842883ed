package app.launch.screen;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchScreenDispatcher extends WebLinkViewState<AuthScreenView> implements AuthScreenView {

    public class SetLaunchScreenEvent extends ViewCommand<AuthScreenView> {
        /**
         * Keeps the caller's varargs array itself, not a copy, so a replay passes that same array.
         */
        public final FragmentScreen[] args;

        SetLaunchScreenEvent(FragmentScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void apply(AuthScreenView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(FragmentScreen... screens) {
        // The event goes to viewCommands.beforeApply before hasNotView() is checked. viewCommands.afterApply runs only if every view returns
        // normally.
        SetLaunchScreenEvent event = new SetLaunchScreenEvent(screens);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (AuthScreenView v : views) {
            v.navigateTo(screens);
        }

        viewCommands.afterApply(event);
    }
}
