/*
 * Records navigateTo calls on ChildContainerContract as a one-off command and forwards them to
 * every attached view. Because the command uses OneExecutionStateStrategy, a navigation made while
 * no view was attached can still reach a view that attaches later.
 */
package ordercard;

import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LaunchScreenViewState extends WebLinkViewState<ChildContainerContract> implements ChildContainerContract {
    /**
     * The varargs screens arrive as one array, which the command keeps by reference; a call with
     * no screens stores a zero-length array and forwards it as is.
     */
    @Override
    public void navigateTo(FragmentScreen... screens) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(screens);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ChildContainerContract v : views) {
            v.navigateTo(screens);
        }
        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<ChildContainerContract> {
        public final FragmentScreen[] screens;

        SetLaunchScreenCommand(FragmentScreen[] screens) {
            // Tag setLaunchScreen; OneExecutionStateStrategy applies the navigation once rather
            // than replaying it.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(ChildContainerContract viewDispatcher) {
            viewDispatcher.navigateTo(screens);
        }
    }
}
