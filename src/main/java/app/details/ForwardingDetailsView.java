package app.details;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import checkboxtask.model.CheckboxTaskSheet;
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel;
import app.order.RalroVia;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every TaskDetailsView call here follows one order. It wraps the arguments in a command and hands
 * it to b.b. If Cc() is true it stops there. Otherwise it calls each view in c and then hands the
 * same command to b.a.
 */
public class ForwardingDetailsView extends MvpViewState<TaskDetailsView> implements TaskDetailsView {

    @Override
    public void showLoading(boolean isLoading) {
        ShowLoading command = new ShowLoading(isLoading);
        b.b(command);
        // When Cc() is true, no view in c is called and b.a never receives this command, even
        // though b.b already has it.
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showLoading(isLoading);
        }
        b.a(command);
    }

    public class ShowLoading extends ViewCommand<TaskDetailsView> {

        public final boolean isLoading;

        ShowLoading(boolean isLoading) {
            super("showLoading", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showLoading(isLoading);
        }
    }

    @Override
    public void showNetworkError() {
        ShowError command = new ShowError();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showNetworkError();
        }
        b.a(command);
    }

    /**
     * Carries no state; replay only calls showNetworkError again.
     */
    public class ShowError extends ViewCommand<TaskDetailsView> {

        ShowError() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showNetworkError();
        }
    }

    @Override
    public void showErrorView(boolean shouldShow) {
        ShowErrorState command = new ShowErrorState(shouldShow);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showErrorView(shouldShow);
        }
        b.a(command);
    }

    /**
     * Recorded under the name "showErrorState", not the method name showErrorView.
     */
    public class ShowErrorState extends ViewCommand<TaskDetailsView> {

        public final boolean shouldShow;

        ShowErrorState(boolean shouldShow) {
            super("showErrorState", OneExecutionStateStrategy.class);
            this.shouldShow = shouldShow;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showErrorView(shouldShow);
        }
    }

    @Override
    public void showRalroVia(RalroVia ralroVia) {
        ShowRalroViaDialog command = new ShowRalroViaDialog(ralroVia);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showRalroVia(ralroVia);
        }
        b.a(command);
    }

    public class ShowRalroViaDialog extends ViewCommand<TaskDetailsView> {

        public final RalroVia ralroVia;

        ShowRalroViaDialog(RalroVia ralroVia) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showRalroVia(ralroVia);
        }
    }

    @Override
    public void showSuccess(int currentPoints, TaskSuccess success) {
        ShowTaskSuccess command = new ShowTaskSuccess(currentPoints, success);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showSuccess(currentPoints, success);
        }
        b.a(command);
    }

    public class ShowTaskSuccess extends ViewCommand<TaskDetailsView> {

        /**
         * The int is copied when the command is built. A replay passes the points as they were at
         * that call, for example 120, even if they have changed since.
         */
        public final int currentPoints;
        public final TaskSuccess success;

        ShowTaskSuccess(int currentPoints, TaskSuccess success) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.currentPoints = currentPoints;
            this.success = success;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showSuccess(currentPoints, success);
        }
    }

    @Override
    public void showErrorDialog(TaskError taskError) {
        ShowTaskError command = new ShowTaskError(taskError);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showErrorDialog(taskError);
        }
        b.a(command);
    }

    public class ShowTaskError extends ViewCommand<TaskDetailsView> {

        public final TaskError taskError;

        ShowTaskError(TaskError taskError) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.taskError = taskError;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showErrorDialog(taskError);
        }
    }

    @Override
    public void showHtmlTexts(List<InfoTextBlockViewModel> vm) {
        ShowInfoBottomSheet command = new ShowInfoBottomSheet(vm);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showHtmlTexts(vm);
        }
        b.a(command);
    }

    public class ShowInfoBottomSheet extends ViewCommand<TaskDetailsView> {

        /**
         * Holds the caller's list itself, not a copy; later changes to it are seen on replay.
         */
        public final List<InfoTextBlockViewModel> vm;

        ShowInfoBottomSheet(List<InfoTextBlockViewModel> vm) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.vm = vm;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showHtmlTexts(vm);
        }
    }

    @Override
    public void showDetails(CheckboxTaskSheet details) {
        ShowDetails command = new ShowDetails(details);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.showDetails(details);
        }
        b.a(command);
    }

    public class ShowDetails extends ViewCommand<TaskDetailsView> {

        public final CheckboxTaskSheet details;

        ShowDetails(CheckboxTaskSheet details) {
            // ShowDetails is the only command in this class that passes C.c to super; all the
            // others pass C.d_2.
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.showDetails(details);
        }
    }

    @Override
    public void openUrlExternal(String url) {
        OpenUrlInCustomTab command = new OpenUrlInCustomTab(url);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (TaskDetailsView view : c) {
            view.openUrlExternal(url);
        }
        b.a(command);
    }

    public class OpenUrlInCustomTab extends ViewCommand<TaskDetailsView> {

        /**
         * jsonResolve holds the url passed to openUrlExternal.
         */
        public final String jsonResolve;

        OpenUrlInCustomTab(String jsonResolve) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.jsonResolve = jsonResolve;
        }

        @Override
        public void a(TaskDetailsView viewState) {
            viewState.openUrlExternal(jsonResolve);
        }
    }
}
