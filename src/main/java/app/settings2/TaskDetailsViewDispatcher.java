/*
 * Relays every SettingsView call from a presenter to the attached views and records it in Moxy's
 * command queue so views attached later catch up. Each public method captures its arguments in an
 * inner ViewCommand whose apply(view) repeats the same method with the stored values. Commands
 * under AddToEndStrategy stay queued for replay, while those under OneExecutionStateStrategy are
 * removed once a view has applied them. The inherited views collection and viewCommands queue are
 * the only shared state.
 */
package app.settings2;

import app.bonus.TaskDetails;
import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.infosheet.InfoBadgeViewModel;
import app.order.RalroVia;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements SettingsView, not a task-details view. Each method builds its command, passes it to
 * viewCommands.beforeApply, returns early if hasNotView() is true, calls the method on every element of views, and only then passes
 * the command to viewCommands.afterApply. The commands using OneExecutionStateStrategy are showError, showTaskError, showRalroViaDialog,
 * showTaskSuccess, openUrl, showInfoBottomSheet and openUrlInCustomTab. The rest use AddToEndStrategy.
 */
public class TaskDetailsViewDispatcher extends MvpViewState<SettingsView> implements SettingsView {
    /**
     * Queues the flag under AddToEndStrategy, so a later view replays every value in call order.
     * setFirstToggle(true) then setFirstToggle(false) leaves that view at false.
     */
    @Override
    public void setFirstToggle(boolean isLoading) {
        ShowActionLoadingCommand aCommand = new ShowActionLoadingCommand(isLoading);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.setFirstToggle(isLoading);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowActionLoadingCommand extends ViewCommand<SettingsView> {
        /**
         * Holds the isLoading argument; apply(view) hands it back to setFirstToggle unchanged.
         */
        public final boolean loading;

        ShowActionLoadingCommand(boolean loading) {
            super("showActionLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(SettingsView view) {
            view.setFirstToggle(loading);
        }
    }

    /**
     * Follows the same pattern as setFirstToggle but has its own command class. The histories of
     * the two toggles interleave in the one queue by call time.
     */
    @Override
    public void setSecondToggle(boolean isLoading) {
        ShowClaimButtonLoadingCommand aCommand = new ShowClaimButtonLoadingCommand(isLoading);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.setSecondToggle(isLoading);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowClaimButtonLoadingCommand extends ViewCommand<SettingsView> {
        /**
         * Holds the isLoading argument of setSecondToggle; apply(view) passes it back as given.
         */
        public final boolean claimLoading;

        ShowClaimButtonLoadingCommand(boolean claimLoading) {
            super("showClaimButtonLoading", AddToEndStrategy.class);
            this.claimLoading = claimLoading;
        }

        @Override
        public void apply(SettingsView view) {
            view.setSecondToggle(claimLoading);
        }
    }

    /**
     * Every call is kept, so a view attaching after setLoading(true), setLoading(false) and
     * setLoading(true) runs all three and ends at true.
     */
    @Override
    public void setLoading(boolean loading) {
        ShowLoadingCommand aCommand = new ShowLoadingCommand(loading);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.setLoading(loading);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<SettingsView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(SettingsView view) {
            view.setLoading(loading);
        }
    }

    /**
     * Uses a one-shot command. With a view attached, the view gets showEmpty and afterApply
     * removes the command. With none attached, the early return leaves it queued, so the first
     * view to attach runs showEmpty once.
     */
    @Override
    public void showEmpty() {
        ShowErrorCommand aCommand = new ShowErrorCommand();
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showEmpty();
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showError" belongs to a command whose apply(view) calls showEmpty. It takes no
     * arguments, so every instance replays the same way.
     */
    public class ShowErrorCommand extends ViewCommand<SettingsView> {
        ShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SettingsView view) {
            view.showEmpty();
        }
    }

    /**
     * Kept under AddToEndStrategy, so each TaskDetails passed in is replayed in order. After two
     * calls, a new view gets showDetails twice and ends on the second value; the object is stored
     * by reference.
     */
    @Override
    public void showDetails(TaskDetails details) {
        ShowDetailsCommand aCommand = new ShowDetailsCommand(details);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showDetails(details);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowDetailsCommand extends ViewCommand<SettingsView> {
        public final TaskDetails details;

        ShowDetailsCommand(TaskDetails details) {
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(SettingsView view) {
            view.showDetails(details);
        }
    }

    /**
     * The TaskError goes into a one-shot command. If several calls arrive before any view
     * attaches, all stay queued and run once each, in order, when a view attaches.
     */
    @Override
    public void showType(TaskError error) {
        ShowTaskErrorCommand aCommand = new ShowTaskErrorCommand(error);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showType(error);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowTaskErrorCommand extends ViewCommand<SettingsView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError error) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SettingsView view) {
            view.showType(error);
        }
    }

    /**
     * The RalroVia value is stored as given, with no null check. It is delivered to the views
     * attached at call time, or once to the next attaching view if none is attached.
     */
    @Override
    public void showItem(RalroVia info) {
        ShowRalroViaDialogCommand aCommand = new ShowRalroViaDialogCommand(info);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showItem(info);
        }

        viewCommands.afterApply(aCommand);
    }

    /**
     * The tag "showRalroViaDialog" belongs to a command whose apply(view) calls showItem with the
     * stored info.
     */
    public class ShowRalroViaDialogCommand extends ViewCommand<SettingsView> {
        public final RalroVia info;

        ShowRalroViaDialogCommand(RalroVia info) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(SettingsView view) {
            view.showItem(info);
        }
    }

    /**
     * Both arguments travel in one command, so status and taskInfo always replay together;
     * showStatus(2, info) replays exactly as showStatus(2, info).
     */
    @Override
    public void showStatus(int status, TaskSuccess taskInfo) {
        ShowTaskSuccessCommand aCommand = new ShowTaskSuccessCommand(status, taskInfo);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showStatus(status, taskInfo);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowTaskSuccessCommand extends ViewCommand<SettingsView> {
        /**
         * Holds the status argument under a different name; apply(view) passes it to showStatus as
         * the first argument.
         */
        public final int taskResult;
        public final TaskSuccess taskInfo;

        ShowTaskSuccessCommand(int status, TaskSuccess taskInfo) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.taskResult = status;
            this.taskInfo = taskInfo;
        }

        @Override
        public void apply(SettingsView view) {
            view.showStatus(taskResult, taskInfo);
        }
    }

    /**
     * The URL string is passed on unchanged. Under OneExecutionStateStrategy, a request made while
     * no view is attached reaches the next attaching view and is then dropped, so later attaches
     * do not receive it again.
     */
    @Override
    public void openUrlInApp(String targetUrl) {
        OpenUrlCommand aCommand = new OpenUrlCommand(targetUrl);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.openUrlInApp(targetUrl);
        }

        viewCommands.afterApply(aCommand);
    }

    public class OpenUrlCommand extends ViewCommand<SettingsView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SettingsView view) {
            view.openUrlInApp(url);
        }
    }

    /**
     * Delivered once: after a view applies it, afterApply removes the command, so a view attaching
     * later does not receive the same list again.
     */
    @Override
    public void showList(List<InfoBadgeViewModel.InfoTextBlockViewModel> bobo) {
        ShowInfoBottomSheetCommand aCommand = new ShowInfoBottomSheetCommand(bobo);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.showList(bobo);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowInfoBottomSheetCommand extends ViewCommand<SettingsView> {
        public final List<InfoBadgeViewModel.InfoTextBlockViewModel> items;

        /**
         * The list is kept by reference, so later changes by the caller appear when apply(view) runs.
         * An empty list passes through as is.
         */
        ShowInfoBottomSheetCommand(List<InfoBadgeViewModel.InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SettingsView view) {
            view.showList(items);
        }
    }

    /**
     * The flag is stored in a command tagged showErrorState and replayed under AddToEndStrategy.
     * setEnabled(false) then setEnabled(true) replays both calls, ending at true.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ShowErrorStateCommand aCommand = new ShowErrorStateCommand(enabled);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.setEnabled(enabled);
        }

        viewCommands.afterApply(aCommand);
    }

    public class ShowErrorStateCommand extends ViewCommand<SettingsView> {
        /**
         * Holds the enabled argument; apply(view) passes it straight to setEnabled.
         */
        public final boolean errorState;

        ShowErrorStateCommand(boolean errorState) {
            super("showErrorState", AddToEndStrategy.class);
            this.errorState = errorState;
        }

        @Override
        public void apply(SettingsView view) {
            view.setEnabled(errorState);
        }
    }

    /**
     * Mirrors openUrlInApp with its own command, so replay calls openUrlExternal rather than
     * openUrlInApp. Both commands are one-shot and share the same queue order.
     */
    @Override
    public void openUrlExternal(String targetUrl) {
        OpenUrlInCustomTabCommand aCommand = new OpenUrlInCustomTabCommand(targetUrl);
        viewCommands.beforeApply(aCommand);

        if (hasNotView()) {
            return;
        }

        for (SettingsView aViewState : views) {
            aViewState.openUrlExternal(targetUrl);
        }

        viewCommands.afterApply(aCommand);
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<SettingsView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SettingsView view) {
            view.openUrlExternal(url);
        }
    }
}
