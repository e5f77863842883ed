/*
 * Records each DailyTaskView call as a Moxy ViewCommand, so the call reaches the views attached
 * now and, depending on the command's strategy, views that attach later. Each view method builds
 * its own command type and hands it to viewCommands, and each nested command's apply replays
 * exactly one view method with the stored argument. Command tags differ from the method names:
 * showEmptyState is tagged "scheduleTaskUpdate", showLoading "showDefaultError", hideLoading
 * "showConfetti" and showError "vibrate". Seven commands use OneExecutionStateStrategy and two,
 * ShowContentCommand and ShowButtonLoadingCommand, use AddToEndStrategy.
 */
package app.dailytask2;

import app.dailytask.model.DailyTaskScreen;

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts;
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method here keeps one order: build a command holding the arguments, pass it to viewCommands.beforeApply,
 * stop if hasNotView() is true, otherwise call the same method on each attached view, then pass the command to
 * viewCommands.afterApply.
 */
public class DailyTaskViewState extends WebLinkViewState<DailyTaskView> implements DailyTaskView {
    @Override
    public void showEmptyState() {
        DailyTaskViewState.ScheduleTaskUpdateCommand cmd = new DailyTaskViewState.ScheduleTaskUpdateCommand();
        // The command reaches viewCommands.beforeApply even when hasNotView() ends the call early, so viewCommands.beforeApply sees it even if no
        // attached view is called.
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showEmptyState();
        }
        // Reached only after every attached view has returned; an exception from a view skips it.
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showTasks() {
        // showTasks is recorded under the tag "showScreenLoadingError"; its command's apply calls
        // showTasks again.
        DailyTaskViewState.ShowScreenLoadingErrorCommand cmd = new DailyTaskViewState.ShowScreenLoadingErrorCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showTasks();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showTask(DailyTaskScreen task) {
        // task goes into the command unchanged, so a later apply(view) calls showTask with the same
        // object, null included.
        DailyTaskViewState.ShowContentCommand cmd = new DailyTaskViewState.ShowContentCommand(task);
        // Under AddToEndStrategy the command stays queued after afterApply, so each call adds one
        // more: after showTask(a) and then showTask(b), a view that attaches later receives
        // showTask(a) and then showTask(b).
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showTask(task);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showNoAttempts(DailyTaskNoAttempts noAttempts) {
        // Under OneExecutionStateStrategy, a call made while no view is attached stays queued
        // until the first view attaches, gets showNoAttempts with the same object, and is then
        // removed.
        DailyTaskViewState.ShowNoAttemptsDialogCommand cmd = new DailyTaskViewState.ShowNoAttemptsDialogCommand(noAttempts);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showNoAttempts(noAttempts);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showLoading() {
        // showLoading is recorded under the tag "showDefaultError"; replaying it calls
        // showLoading.
        DailyTaskViewState.ShowDefaultErrorCommand cmd = new DailyTaskViewState.ShowDefaultErrorCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showLoading();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void hideLoading() {
        // If showLoading and then hideLoading run before any view attaches, both commands wait in
        // the queue and the new view receives them in that order.
        DailyTaskViewState.ShowConfettiCommand cmd = new DailyTaskViewState.ShowConfettiCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Every call leaves another kept command: setProgressVisible(true) followed by
        // setProgressVisible(false) makes a view that attaches later receive true and then false,
        // ending on false.
        DailyTaskViewState.ShowButtonLoadingCommand cmd = new DailyTaskViewState.ShowButtonLoadingCommand(visible);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.setProgressVisible(visible);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showResult(DailyTaskResult result) {
        // result is stored as received, null included, and handed back unchanged by apply.
        DailyTaskViewState.ShowResultDialogCommand cmd = new DailyTaskViewState.ShowResultDialogCommand(result);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showResult(result);
        }
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showError() {
        // showError is recorded under the tag "vibrate"; replaying it calls showError.
        DailyTaskViewState.VibrateCommand cmd = new DailyTaskViewState.VibrateCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (DailyTaskView view : views) {
            view.showError();
        }
        viewCommands.afterApply(cmd);
    }

    /**
     * Replays showEmptyState for a view; after one view has received it, it leaves the queue.
     */
    public class ScheduleTaskUpdateCommand extends ViewCommand<DailyTaskView> {
        ScheduleTaskUpdateCommand() {
            super("scheduleTaskUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showEmptyState();
        }

    }

    public class ShowNoAttemptsDialogCommand extends ViewCommand<DailyTaskView> {
        /**
         * The showNoAttempts argument, passed back unchanged to the view on replay.
         */
        public final DailyTaskNoAttempts attempts;

        ShowNoAttemptsDialogCommand(DailyTaskNoAttempts attempts) {
            super("showNoAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showNoAttempts(attempts);
        }

    }

    /**
     * Replays showTasks; like the other one-execution commands, it carries no argument.
     */
    public class ShowScreenLoadingErrorCommand extends ViewCommand<DailyTaskView> {
        ShowScreenLoadingErrorCommand() {
            super("showScreenLoadingError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showTasks();
        }

    }

    /**
     * One of only two commands here built with AddToEndStrategy.class; all the others use OneExecutionStateStrategy.class.
     */
    public class ShowContentCommand extends ViewCommand<DailyTaskView> {
        /**
         * The showTask argument; it stays reachable while the command remains queued, which under
         * AddToEndStrategy lasts after the view has received it.
         */
        public final DailyTaskScreen content;

        ShowContentCommand(DailyTaskScreen content) {
            super("showContent", AddToEndStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showTask(content);
        }

    }

    /**
     * Replays showLoading, although the tag it carries is "showDefaultError".
     */
    public class ShowDefaultErrorCommand extends ViewCommand<DailyTaskView> {
        ShowDefaultErrorCommand() {
            super("showDefaultError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showLoading();
        }

    }

    /**
     * Replays hideLoading under the tag "showConfetti".
     */
    public class ShowConfettiCommand extends ViewCommand<DailyTaskView> {
        ShowConfettiCommand() {
            super("showConfetti", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskView view) {
            view.hideLoading();
        }

    }

    /**
     * Uses AddToEndStrategy.class like ShowContentCommand; loading carries the setProgressVisible argument.
     */
    public class ShowButtonLoadingCommand extends ViewCommand<DailyTaskView> {
        /**
         * Stays false or true exactly as passed in; each kept command holds its own value.
         */
        public final boolean loading;

        ShowButtonLoadingCommand(boolean loading) {
            super("showButtonLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DailyTaskView view) {
            view.setProgressVisible(loading);
        }

    }

    public class ShowResultDialogCommand extends ViewCommand<DailyTaskView> {
        /**
         * The showResult argument, passed back unchanged to the view on replay.
         */
        public final DailyTaskResult result;

        ShowResultDialogCommand(DailyTaskResult result) {
            super("showResultDialog", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showResult(result);
        }

    }

    /**
     * Replays showError under the tag "vibrate", once per queued call.
     */
    public class VibrateCommand extends ViewCommand<DailyTaskView> {
        VibrateCommand() {
            super("vibrate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskView view) {
            view.showError();
        }

    }

}
