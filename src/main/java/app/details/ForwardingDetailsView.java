/*
 * Records each TaskDetailsView call on the task details screen as a command and forwards it to
 * every attached view. Each method builds an inner ViewCommand holding its arguments, passes it to
 * the inherited viewCommands queue, calls the views, then lets the queue finish with it; apply
 * repeats the same call from the stored values. ShowLoading and ShowDetails use AddToEndStrategy
 * and stay queued for replay. The other commands use OneExecutionStateStrategy and are dropped
 * once a view has received them, so errors, dialogs and URL calls are not repeated when a view
 * attaches again.
 */
package app.details;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import checkboxtask.model.CheckboxTaskSheet;
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel;
import app.order.RalroVia;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every TaskDetailsView call here follows one order. It wraps the arguments in a command and hands
 * it to viewCommands.beforeApply. If hasNotView() is true it stops there. Otherwise it calls each attached view and then hands the
 * same command to viewCommands.afterApply.
 */
public class ForwardingDetailsView extends WebLinkViewState<TaskDetailsView> implements TaskDetailsView {

    @Override
    public void showLoading(boolean isLoading) {
        ShowLoading command = new ShowLoading(isLoading);
        // ShowLoading is AddToEnd, so every loading toggle stays in the queue and a late view
        // replays them in order; for example, true then false ends not loading.
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no attached view is called and viewCommands.afterApply never receives this command, even
        // though viewCommands.beforeApply already has it.
        if (hasNotView()) {
            return;
        }
        // A view that throws stops the loop; later views are skipped and afterApply is not
        // reached.
        for (TaskDetailsView view : views) {
            view.showLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoading extends ViewCommand<TaskDetailsView> {

        public final boolean isLoading;

        ShowLoading(boolean isLoading) {
            super("showLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showLoading(isLoading);
        }
    }

    @Override
    public void showNetworkError() {
        ShowError command = new ShowError();
        // Because beforeApply runs before the hasNotView check, this one-shot command issued with
        // no view attached waits in the queue, reaches the first view that attaches, and is then
        // removed.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showNetworkError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowError extends ViewCommand<TaskDetailsView> {

        ShowError() {
            // showNetworkError is recorded under the tag showError; the tag, not the method name,
            // identifies the command in the queue.
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showNetworkError();
        }
    }

    @Override
    public void showErrorView(boolean shouldShow) {
        ShowErrorState command = new ShowErrorState(shouldShow);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showErrorView(shouldShow);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorState extends ViewCommand<TaskDetailsView> {

        public final boolean shouldShow;

        ShowErrorState(boolean shouldShow) {
            // Even showErrorView(false) is one-shot, so a view attaching after delivery does not
            // learn whether the error view was last shown or hidden.
            super("showErrorState", OneExecutionStateStrategy.class);
            this.shouldShow = shouldShow;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showErrorView(shouldShow);
        }
    }

    @Override
    public void showRalroVia(RalroVia ralroVia) {
        // The RalroVia argument is stored as given; OneExecutionStateStrategy means this command
        // reaches views once.
        ShowRalroViaDialog command = new ShowRalroViaDialog(ralroVia);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showRalroVia(ralroVia);
        }
        viewCommands.afterApply(command);
    }

    public class ShowRalroViaDialog extends ViewCommand<TaskDetailsView> {

        public final RalroVia ralroVia;

        ShowRalroViaDialog(RalroVia ralroVia) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showRalroVia(ralroVia);
        }
    }

    @Override
    public void showSuccess(int currentPoints, TaskSuccess success) {
        // Example: showSuccess(120, success) stores 120 and the success object in one command, so
        // the view gets both values together, once.
        ShowTaskSuccess command = new ShowTaskSuccess(currentPoints, success);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showSuccess(currentPoints, success);
        }
        viewCommands.afterApply(command);
    }

    public class ShowTaskSuccess extends ViewCommand<TaskDetailsView> {

        public final int currentPoints;
        public final TaskSuccess success;

        ShowTaskSuccess(int currentPoints, TaskSuccess success) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.currentPoints = currentPoints;
            this.success = success;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showSuccess(currentPoints, success);
        }
    }

    @Override
    public void showErrorDialog(TaskError taskError) {
        // The TaskError object is passed through unchanged and unchecked; null reaches the views
        // as null.
        ShowTaskError command = new ShowTaskError(taskError);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showErrorDialog(taskError);
        }
        viewCommands.afterApply(command);
    }

    public class ShowTaskError extends ViewCommand<TaskDetailsView> {

        public final TaskError taskError;

        ShowTaskError(TaskError taskError) {
            // Like ShowTaskSuccess, this command is removed after delivery, so the showErrorDialog
            // call is not replayed to later views.
            super("showTaskError", OneExecutionStateStrategy.class);
            this.taskError = taskError;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showErrorDialog(taskError);
        }
    }

    @Override
    public void showHtmlTexts(List<InfoTextBlockViewModel> vm) {
        // The list is kept by reference, so the views get the caller's list object itself, not a
        // copy.
        ShowInfoBottomSheet command = new ShowInfoBottomSheet(vm);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showHtmlTexts(vm);
        }
        viewCommands.afterApply(command);
    }

    public class ShowInfoBottomSheet extends ViewCommand<TaskDetailsView> {

        public final List<InfoTextBlockViewModel> vm;

        ShowInfoBottomSheet(List<InfoTextBlockViewModel> vm) {
            // One-shot: after the first view handles it, later views do not get these text blocks
            // replayed.
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.vm = vm;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showHtmlTexts(vm);
        }
    }

    @Override
    public void showDetails(CheckboxTaskSheet details) {
        // Details are sent again to each view that attaches, since this command is not removed
        // after delivery.
        ShowDetails command = new ShowDetails(details);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.showDetails(details);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDetails extends ViewCommand<TaskDetailsView> {

        public final CheckboxTaskSheet details;

        ShowDetails(CheckboxTaskSheet details) {
            // ShowDetails is the only command in this class that passes AddToEndStrategy to super; all the
            // others pass OneExecutionStateStrategy.
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.showDetails(details);
        }
    }

    @Override
    public void openUrlExternal(String url) {
        // url is passed straight to openUrlExternal on each view; since the command is one-shot,
        // reattaching does not call openUrlExternal a second time with it.
        OpenUrlInCustomTab command = new OpenUrlInCustomTab(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (TaskDetailsView view : views) {
            view.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrlInCustomTab extends ViewCommand<TaskDetailsView> {

        /**
         * Holds the url argument of openUrlExternal unchanged under this field name.
         */
        public final String jsonResolve;

        OpenUrlInCustomTab(String jsonResolve) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.jsonResolve = jsonResolve;
        }

        @Override
        public void apply(TaskDetailsView viewState) {
            viewState.openUrlExternal(jsonResolve);
        }
    }
}
