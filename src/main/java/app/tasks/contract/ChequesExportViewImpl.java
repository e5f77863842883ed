/*
 * Records every TasksContract call as a Moxy view command and passes it to the attached views, so
 * a view that attaches later still receives the calls it missed. Each method builds its command
 * and queues it with beforeApply. If no view is attached it returns at that point. Otherwise it
 * calls the same method on each view and then runs afterApply. Commands built with
 * AddToEndStrategy stay queued for replay, while OneExecutionStateStrategy commands are dropped
 * once applied.
 */
package app.tasks.contract;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class ChequesExportViewImpl extends WebLinkViewState<TasksContract> implements TasksContract {

    /**
     * Queued as ShowInvalidEmailErrorCommand, whose apply calls setProgressVisible with the same
     * flag. Add-to-end keeps every call, so true then false is replayed in that order to a view
     * that attaches later.
     */
    @Override
    public void setProgressVisible(boolean visible) {
        ShowInvalidEmailErrorCommand command = new ShowInvalidEmailErrorCommand(visible);
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped, so even a one-execution command stays
        // queued until a view attaches and receives it.
        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.setProgressVisible(visible);
        }
        viewCommands.afterApply(command);

    }

    /**
     * One-execution command, so the empty state reaches the current views, or the next view to
     * attach, once, and is not replayed afterwards.
     */
    @Override
    public void showEmpty() {
        ShowDoneDialogCommand command = new ShowDoneDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.showEmpty();
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showTitle(String title) {
        // The title travels in SetDateRangeTextCommand, whose apply calls showTitle, so a
        // returning view gets every queued title in order.
        SetDateRangeTextCommand command = new SetDateRangeTextCommand(title);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.showTitle(title);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Wrapped in ShowInvalidDateErrorCommand, which replays setRefreshing with the stored
        // flag.
        ShowInvalidDateErrorCommand command = new ShowInvalidDateErrorCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.setRefreshing(refreshing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        // Every enable and disable call is appended to the queue, so replay ends with the view in
        // the last requested state.
        ShowEnableButtonCommand command = new ShowEnableButtonCommand(isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.setButtonEnabled(isEnabled);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Uses a one-execution command, so retry is delivered once and not repeated when a view
     * attaches again.
     */
    @Override
    public void retry() {
        ShowFailDialogCommand command = new ShowFailDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.retry();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        // The message is stored in AssignUserEmailCommand's email field and replayed through
        // showMessage.
        AssignUserEmailCommand command = new AssignUserEmailCommand(message);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (TasksContract viewDispatcher : views) {
            viewDispatcher.showMessage(message);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replays showMessage with its stored text. The tag assignUserEmail passed to super names this
     * command in the queue.
     */
    public class AssignUserEmailCommand extends ViewCommand<TasksContract> {
        public final String email;

        AssignUserEmailCommand(String email) {
            super("assignUserEmail", AddToEndStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(TasksContract view) {
            view.showMessage(email);
        }
    }

    /**
     * Carries the progress flag under the field invalid and hands it to setProgressVisible.
     */
    public class ShowInvalidEmailErrorCommand extends ViewCommand<TasksContract> {
        public final boolean invalid;

        ShowInvalidEmailErrorCommand(boolean invalid) {
            super("showInvalidEmailError", AddToEndStrategy.class);
            this.invalid = invalid;
        }

        @Override
        public void apply(TasksContract view) {
            view.setProgressVisible(invalid);
        }
    }

    public class ShowEnableButtonCommand extends ViewCommand<TasksContract> {
        public final boolean isEnabled;

        ShowEnableButtonCommand(boolean isEnabled) {
            super("showEnableButton", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(TasksContract view) {
            view.setButtonEnabled(isEnabled);
        }
    }

    /**
     * Carries the refreshing flag under the field invalid and hands it to setRefreshing.
     */
    public class ShowInvalidDateErrorCommand extends ViewCommand<TasksContract> {
        public final boolean invalid;

        ShowInvalidDateErrorCommand(boolean invalid) {
            super("showInvalidDateError", AddToEndStrategy.class);
            this.invalid = invalid;
        }

        @Override
        public void apply(TasksContract view) {
            view.setRefreshing(invalid);
        }
    }

    public class SetDateRangeTextCommand extends ViewCommand<TasksContract> {
        public final String title;

        SetDateRangeTextCommand(String title) {
            super("setDateRangeText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(TasksContract view) {
            view.showTitle(title);
        }
    }

    /**
     * Has no payload. Its one-execution strategy has Moxy drop it from the queue after it is
     * applied.
     */
    public class ShowDoneDialogCommand extends ViewCommand<TasksContract> {
        ShowDoneDialogCommand() {
            super("showDoneDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TasksContract view) {
            view.showEmpty();
        }
    }

    public class ShowFailDialogCommand extends ViewCommand<TasksContract> {
        ShowFailDialogCommand() {
            super("showFailDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TasksContract view) {
            view.retry();
        }
    }
}
