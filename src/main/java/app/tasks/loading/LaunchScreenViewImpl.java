package app.tasks.loading;

import launch.LaunchScreen;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;

public class LaunchScreenViewImpl extends MvpViewState<TasksLoadingView> implements TasksLoadingView {
    @Override
    public void navigateTo(LaunchScreen... navigateTo) {
        // The varargs array is kept by reference, so the command replays the same array to views.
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
        public final LaunchScreen[] screens;

        SetLaunchScreenCommand(LaunchScreen[] screens) {
            // Uses OneExecutionStrategy, unlike the AddToEndStrategy used for most other commands
            // here.
            super("setLaunchScreen", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(TasksLoadingView view) {
            view.navigateTo(screens);
        }
    }
}
