/*
 * Wraps the single CashBackFlowView call, navigateTo, in a SetLaunchScreenCommand and passes it to
 * viewCommands before and after forwarding it to every attached view; when hasNotView() is true it
 * stops right after beforeApply.
 */
package app.launch6;

import app.flow3.WebLinkViewState;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import com.github.terrakok.cicerone.androidx.FragmentScreen;

public class LaunchScreenViewProxy extends WebLinkViewState<CashBackFlowView> implements CashBackFlowView {

    @Override
    public void navigateTo(FragmentScreen... launchScreen) {
        final SetLaunchScreenCommand command = new SetLaunchScreenCommand(launchScreen);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CashBackFlowView view : views) {
            view.navigateTo(launchScreen);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command for setting the launch screen.
     */
    public class SetLaunchScreenCommand extends ViewCommand<CashBackFlowView> {

        public final FragmentScreen[] launchScreen;

        /**
         * Keeps the varargs array itself rather than a copy, so later writes to that array change
         * what apply(v) passes; this command gives OneExecutionStateStrategy.class to the
         * ViewCommand constructor.
         */
        SetLaunchScreenCommand(FragmentScreen[] launchScreen) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.launchScreen = launchScreen;
        }

        @Override
        public void apply(CashBackFlowView v) {
            v.navigateTo(launchScreen);
        }
    }
}
