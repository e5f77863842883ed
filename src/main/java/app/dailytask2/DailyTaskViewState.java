package app.dailytask2;

import app.dailytask.model.DailyTaskScreen;

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts;
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method here keeps one order: build a command holding the arguments, pass it to b.b,
 * stop if Cc() is true, otherwise call the same method on each view in c, then pass the command to
 * b.a.
 */
public class DailyTaskViewState extends MvpViewState<DailyTaskView> implements DailyTaskView {
    @Override
    public void showEmptyState() {
        DailyTaskViewState.ScheduleTaskUpdateCommand cmd = new DailyTaskViewState.ScheduleTaskUpdateCommand();
        // The command reaches b.b even when Cc() ends the call early, so b.b sees it even if no
        // view in c is called.
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showEmptyState();
        }
        // Reached only after every view in c has returned; an exception from a view skips it.
        b.a(cmd);
    }

    @Override
    public void showTasks() {
        DailyTaskViewState.ShowScreenLoadingErrorCommand cmd = new DailyTaskViewState.ShowScreenLoadingErrorCommand();
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showTasks();
        }
        b.a(cmd);
    }

    @Override
    public void showTask(DailyTaskScreen task) {
        // task goes into the command unchanged, so a later a(view) calls showTask with the same
        // object, null included.
        DailyTaskViewState.ShowContentCommand cmd = new DailyTaskViewState.ShowContentCommand(task);
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showTask(task);
        }
        b.a(cmd);
    }

    @Override
    public void showNoAttempts(DailyTaskNoAttempts noAttempts) {
        DailyTaskViewState.ShowNoAttemptsDialogCommand cmd = new DailyTaskViewState.ShowNoAttemptsDialogCommand(noAttempts);
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showNoAttempts(noAttempts);
        }
        b.a(cmd);
    }

    @Override
    public void showLoading() {
        DailyTaskViewState.ShowDefaultErrorCommand cmd = new DailyTaskViewState.ShowDefaultErrorCommand();
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showLoading();
        }
        b.a(cmd);
    }

    @Override
    public void hideLoading() {
        DailyTaskViewState.ShowConfettiCommand cmd = new DailyTaskViewState.ShowConfettiCommand();
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.hideLoading();
        }
        b.a(cmd);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // The flag is copied by value, so a replay passes exactly the visible value of this call.
        DailyTaskViewState.ShowButtonLoadingCommand cmd = new DailyTaskViewState.ShowButtonLoadingCommand(visible);
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.setProgressVisible(visible);
        }
        b.a(cmd);
    }

    @Override
    public void showResult(DailyTaskResult result) {
        DailyTaskViewState.ShowResultDialogCommand cmd = new DailyTaskViewState.ShowResultDialogCommand(result);
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showResult(result);
        }
        b.a(cmd);
    }

    @Override
    public void showError() {
        DailyTaskViewState.VibrateCommand cmd = new DailyTaskViewState.VibrateCommand();
        b.b(cmd);
        if (Cc()) {
            return;
        }
        for (DailyTaskView view : c) {
            view.showError();
        }
        b.a(cmd);
    }

    /**
     * Takes no argument, so every instance repeats an identical showEmptyState() call.
     */
    public class ScheduleTaskUpdateCommand extends ViewCommand<DailyTaskView> {
        ScheduleTaskUpdateCommand() {
            super("scheduleTaskUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyTaskView view) {
            view.showEmptyState();
        }

    }

    /**
     * attempts goes to showNoAttempts on replay exactly as received.
     */
    public class ShowNoAttemptsDialogCommand extends ViewCommand<DailyTaskView> {
        public final DailyTaskNoAttempts attempts;

        ShowNoAttemptsDialogCommand(DailyTaskNoAttempts attempts) {
            super("showNoAttemptsDialog", OneExecutionStateStrategy.class);
            this.attempts = attempts;
        }

        @Override
        public void a(DailyTaskView view) {
            view.showNoAttempts(attempts);
        }

    }

    public class ShowScreenLoadingErrorCommand extends ViewCommand<DailyTaskView> {
        ShowScreenLoadingErrorCommand() {
            super("showScreenLoadingError", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyTaskView view) {
            view.showTasks();
        }

    }

    /**
     * One of only two commands here built with C.c.class; all the others use C.d_2.class.
     */
    public class ShowContentCommand extends ViewCommand<DailyTaskView> {
        public final DailyTaskScreen content;

        ShowContentCommand(DailyTaskScreen content) {
            super("showContent", AddToEndStrategy.class);
            this.content = content;
        }

        @Override
        public void a(DailyTaskView view) {
            view.showTask(content);
        }

    }

    public class ShowDefaultErrorCommand extends ViewCommand<DailyTaskView> {
        ShowDefaultErrorCommand() {
            super("showDefaultError", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyTaskView view) {
            view.showLoading();
        }

    }

    public class ShowConfettiCommand extends ViewCommand<DailyTaskView> {
        ShowConfettiCommand() {
            super("showConfetti", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyTaskView view) {
            view.hideLoading();
        }

    }

    /**
     * Uses C.c.class like ShowContentCommand; loading carries the setProgressVisible argument.
     */
    public class ShowButtonLoadingCommand extends ViewCommand<DailyTaskView> {
        public final boolean loading;

        ShowButtonLoadingCommand(boolean loading) {
            super("showButtonLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void a(DailyTaskView view) {
            view.setProgressVisible(loading);
        }

    }

    /**
     * result goes to showResult on replay exactly as received.
     */
    public class ShowResultDialogCommand extends ViewCommand<DailyTaskView> {
        public final DailyTaskResult result;

        ShowResultDialogCommand(DailyTaskResult result) {
            super("showResultDialog", OneExecutionStateStrategy.class);
            this.result = result;
        }

        @Override
        public void a(DailyTaskView view) {
            view.showResult(result);
        }

    }

    public class VibrateCommand extends ViewCommand<DailyTaskView> {
        VibrateCommand() {
            super("vibrate", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(DailyTaskView view) {
            view.showError();
        }

    }

}
