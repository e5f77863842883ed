/*
 * Forwards navigateTo to the attached TaskLotteryView instances and records each call as a
 * SetLaunchScreenCommand. beforeApply queues the command even when no view is attached, and
 * afterApply runs only after the views were called. Under Moxy's OneExecutionStateStrategy, a
 * command is delivered once and then dropped, so a screen change does not replay to views that
 * attach later.
 */
package app.launch2;

import app.flow3.WebLinkViewState;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

public class LaunchScreenDispatcher extends WebLinkViewState<TaskLotteryView> implements TaskLotteryView {
    @Override
    public void navigateTo(FragmentScreen... next) {
        SetLaunchScreenCommand setScreenCommand = new SetLaunchScreenCommand(next);
        viewCommands.beforeApply(setScreenCommand);
        if (hasNotView()) {
            return;
        }

        for (TaskLotteryView resourceView : this.views) {
            resourceView.navigateTo(next);
        }

        viewCommands.afterApply(setScreenCommand);
    }

    public class SetLaunchScreenCommand extends ViewCommand<TaskLotteryView> {
        /**
         * Holds the varargs array as passed, so later changes to that array show up in apply.
         */
        public final FragmentScreen[] screens;

        SetLaunchScreenCommand(FragmentScreen[] screens) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(TaskLotteryView viewState) {
            viewState.navigateTo(screens);
        }
    }
}
