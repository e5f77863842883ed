/*
 * Sends TasksLoadingView navigation through the Moxy command queue. navigateTo wraps the screens
 * in a one-execution command and queues it. The command is then applied to each attached view, or
 * left queued until a view attaches, and is dropped after it has been applied.
 */
package app.tasks.loading;

import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class LaunchScreenViewImpl extends WebLinkViewState<TasksLoadingView> implements TasksLoadingView {
    @Override
    public void navigateTo(FragmentScreen... navigateTo) {
        SetLaunchScreenCommand command = new SetLaunchScreenCommand(navigateTo);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TasksLoadingView viewDispatcher : views) {
            viewDispatcher.navigateTo(navigateTo);
        }
        viewCommands.afterApply(command);
    }

    public class SetLaunchScreenCommand extends ViewCommand<TasksLoadingView> {
        public final FragmentScreen[] screens;

        SetLaunchScreenCommand(FragmentScreen[] screens) {
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            // Keeps the varargs array passed to navigateTo, so the same array reaches every view
            // it is applied to.
            this.screens = screens;
        }

        @Override
        public void apply(TasksLoadingView view) {
            view.navigateTo(screens);
        }
    }
}
