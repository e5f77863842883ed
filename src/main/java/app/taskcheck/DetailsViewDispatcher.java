/*
 * Stands between a presenter and its TaskStepsView screens: the presenter calls these eight
 * methods, and each one wraps its arguments in a nested ViewCommand subclass and, when views are
 * attached, makes the same call on each of them. Every command carries a tag and a Moxy strategy
 * class, which decide what viewCommands keeps for replay through apply(view) when a view attaches
 * later. Methods and commands pair one to one, so a new view method needs both a dispatcher method
 * and a command class.
 */
package app.taskcheck;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.checkboxtask.viewmodel.CheckboxTaskSheet;
import app.infosheet.InfoBadgeViewModel;
import app.order.RalroVia;

import java.util.Iterator;
import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view call becomes a command object, which goes to viewCommands.beforeApply first, then to each attached view, then
 * to viewCommands.afterApply.
 */
public class DetailsViewDispatcher extends WebLinkViewState<TaskStepsView> implements TaskStepsView {
    /**
     * With AddToEndStrategy the details command stays queued after afterApply, so a view that
     * attaches later is shown these details through ShowDetailsCommand.apply.
     */
    @Override
    public void showDetails(CheckboxTaskSheet details) {
        // Order matters: viewCommands.beforeApply receives the command even when hasNotView() returns true, and that early
        // return skips both the views and viewCommands.afterApply.
        ShowDetailsCommand command = new ShowDetailsCommand(details);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // The raw iterator is cast per element, so every entry of views must be a TaskStepsView or a
        // ClassCastException follows.
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showDetails(details);
        }
        // viewCommands.afterApply runs only after every view has handled the call; an exception thrown by a view skips
        // it.
        viewCommands.afterApply(command);
    }

    /**
     * Example: showLoading(true) then showLoading(false) with no view attached leaves two
     * ShowLoadingCommand entries under AddToEndStrategy; a view attaching afterwards gets true and
     * then false, and ends in the not-loading state.
     */
    @Override
    public void showLoading(boolean isLoading) {
        ShowLoadingCommand command = new ShowLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so every ShowErrorCommand is alike; under OneExecutionStateStrategy the
     * command waits in viewCommands while no view is attached and is dropped once afterApply runs
     * after delivery.
     */
    @Override
    public void showGenericError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showGenericError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The TaskError reaches each view unchanged and is also held by ShowTaskErrorCommand for as
     * long as viewCommands keeps that command.
     */
    @Override
    public void showErrorDialog(TaskError error) {
        ShowTaskErrorCommand command = new ShowTaskErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showErrorDialog(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as showDetails, but the command is a ShowRalroViaDialogCommand, whose one-shot
     * strategy means a view attached after delivery does not show this order info again.
     */
    @Override
    public void showOrderInfo(RalroVia orderInfo) {
        ShowRalroViaDialogCommand command = new ShowRalroViaDialogCommand(orderInfo);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showOrderInfo(orderInfo);
        }
        viewCommands.afterApply(command);
    }

    /**
     * orderId is an int copied into the command at construction, so a later apply(view) passes the
     * value from the time of this call, while taskSuccess is kept by reference.
     */
    @Override
    public void showSuccess(int orderId, TaskSuccess taskSuccess) {
        ShowTaskSuccessCommand command = new ShowTaskSuccessCommand(orderId, taskSuccess);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showSuccess(orderId, taskSuccess);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Goes out as ShowInfoBottomSheetCommand; the same list object reaches each view in turn, so a
     * view that edits it changes what views later in the loop receive.
     */
    @Override
    public void showHtmlTexts(List<InfoBadgeViewModel.InfoTextBlockViewModel> items) {
        ShowInfoBottomSheetCommand command = new ShowInfoBottomSheetCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showHtmlTexts(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Example: with no view attached, showErrorState(true) then showErrorState(false) queues both
     * commands, and a view attaching later receives true and then false.
     */
    @Override
    public void showErrorState(boolean isInError) {
        ShowErrorStateCommand command = new ShowErrorStateCommand(isInError);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.showErrorState(isInError);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The url goes to each attached view in turn, so with two views attached both are asked to
     * open it; the command's tag is openUrlInCustomTab.
     */
    @Override
    public void openUrlExternal(String url) {
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while(iterator.hasNext()) {
            TaskStepsView viewState = (TaskStepsView)iterator.next();
            viewState.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }


    /**
     * Commands hold their arguments in final fields by reference, so apply(view) passes exactly the
     * objects the dispatcher method received.
     */
    public class ShowDetailsCommand extends ViewCommand<TaskStepsView> {
        public final CheckboxTaskSheet details;

        ShowDetailsCommand(CheckboxTaskSheet details) {
            // Only showDetails and showLoading pass AddToEndStrategy; every other command passes OneExecutionStateStrategy.
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showDetails(details);
        }
    }

    /**
     * Carries the loading flag; because AddToEndStrategy keeps its commands, the queue grows by
     * one entry per showLoading call.
     */
    public class ShowLoadingCommand extends ViewCommand<TaskStepsView> {
        public final boolean isLoading;

        ShowLoadingCommand(boolean isLoading) {
            super("showLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showLoading(this.isLoading);
        }
    }

    /**
     * Has no fields; apply(view) only triggers showGenericError.
     */
    public class ShowErrorCommand extends ViewCommand<TaskStepsView> {
        ShowErrorCommand() {
            // The tag "showError" differs from the view method showGenericError that apply(view)
            // calls.
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showGenericError();
        }
    }

    /**
     * apply(view) passes the flag captured when showErrorState built this command.
     */
    public class ShowErrorStateCommand extends ViewCommand<TaskStepsView> {
        public final boolean isInError;

        ShowErrorStateCommand(boolean isInError) {
            // Unlike the boolean ShowLoadingCommand, this boolean command passes OneExecutionStateStrategy.
            super("showErrorState", OneExecutionStateStrategy.class);
            this.isInError = isInError;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showErrorState(this.isInError);
        }
    }

    /**
     * Holds the RalroVia reference given to showOrderInfo and hands it back to showOrderInfo in
     * apply(view).
     */
    public class ShowRalroViaDialogCommand extends ViewCommand<TaskStepsView> {
        public final RalroVia orderInfo;

        ShowRalroViaDialogCommand(RalroVia orderInfo) {
            // The tag "showRalroViaDialog" differs from the view method showOrderInfo.
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.orderInfo = orderInfo;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showOrderInfo(this.orderInfo);
        }
    }

    /**
     * Holds both showSuccess arguments; apply(view) passes them back in the same order, orderId
     * then taskSuccess.
     */
    public class ShowTaskSuccessCommand extends ViewCommand<TaskStepsView> {
        public final int orderId;
        public final TaskSuccess taskSuccess;

        ShowTaskSuccessCommand(int orderId, TaskSuccess taskSuccess) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.orderId = orderId;
            this.taskSuccess = taskSuccess;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showSuccess(this.orderId, this.taskSuccess);
        }
    }

    /**
     * Tag showTaskError; apply(view) calls showErrorDialog, not a method named like the tag.
     */
    public class ShowTaskErrorCommand extends ViewCommand<TaskStepsView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError error) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showErrorDialog(this.error);
        }
    }

    public class ShowInfoBottomSheetCommand extends ViewCommand<TaskStepsView> {
        public final List<InfoBadgeViewModel.InfoTextBlockViewModel> items;

        ShowInfoBottomSheetCommand(List<InfoBadgeViewModel.InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            // The list is kept as given, not copied, so changes made to it afterwards are seen by
            // any later apply(view) call.
            this.items = items;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.showHtmlTexts(this.items);
        }
    }

    /**
     * Tag openUrlInCustomTab; apply(view) calls openUrlExternal with the stored url, which nothing
     * here checks for null.
     */
    public class OpenUrlInCustomTabCommand extends ViewCommand<TaskStepsView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TaskStepsView view) {
            view.openUrlExternal(this.url);
        }
    }
}
