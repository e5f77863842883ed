package app.launch.screen;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class LaunchScreenPresenterDispatcher extends WebLinkViewState<AuthSecondaryView> implements AuthSecondaryView {

    public class SetLaunchScreenPresenterEvent extends ViewCommand<AuthSecondaryView> {
        /**
         * Holds the caller's varargs array by reference. Later changes to it show up when apply()
         * passes it on.
         */
        public final FragmentScreen[] args;

        SetLaunchScreenPresenterEvent(FragmentScreen[] args) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.args = args;
        }

        @Override
        public void apply(AuthSecondaryView v) {
            v.navigateTo(args);
        }
    }

    @Override
    public void navigateTo(FragmentScreen... screens) {
        SetLaunchScreenPresenterEvent event = new SetLaunchScreenPresenterEvent(screens);
        // The event is handed to viewCommands.beforeApply even when hasNotView() then stops forwarding. viewCommands.afterApply follows only a
        // completed loop.
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (AuthSecondaryView v : views) {
            v.navigateTo(screens);
        }

        viewCommands.afterApply(event);
    }
}
