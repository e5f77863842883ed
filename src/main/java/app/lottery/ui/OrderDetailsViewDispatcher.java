/*
 * Queues LotteryScreenView calls from a presenter as Moxy commands, so each reaches the views
 * attached now and, per its strategy, views attaching later. It extends MvpViewState directly, and
 * the viewCommands queue and the views collection come from there. Methods pair with commands by
 * apply() body rather than name: setRefreshing with ShowLoadingCommand, showEmptyState with
 * ShowErrorCommand, showMessage with ShowTaskErrorCommand, updateTicket with
 * ShowTaskSuccessCommand, showHistory with ShowInfoBottomSheetCommand, setLoadingVisible with
 * ShowErrorStateCommand, showDialog with ShowDetailsCommand, showTitle with
 * ShowPromocodeCopiedCommand and openUrlExternal with OpenUrlInCustomTabCommand.
 */
package app.lottery.ui;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel;
import app.order.RalroVia;
import promocode2.PromocodeTaskDetails;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each view call is wrapped in a command that stores its arguments. The command's apply() method
 * repeats the same call on a given view.
 */
public class OrderDetailsViewDispatcher
        extends MvpViewState<LotteryScreenView>
        implements LotteryScreenView {
    @Override
    public void setRefreshing(boolean refreshing) {
        // The command goes to viewCommands.beforeApply before the hasNotView() check, so it is handed over even when no view
        // gets the call. viewCommands.afterApply runs only after every attached view has been called. It is skipped if
        // hasNotView() returns true or if a view throws.
        ShowLoadingCommand command = new ShowLoadingCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.setRefreshing(refreshing);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyState() {
        // The command holds no data; being one-execution, an empty state already shown to an
        // attached view is not replayed after re-attach, but one raised with no view attached
        // reaches the next view.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(TaskError taskError) {
        // The TaskError is kept under the field name error and handed back to showMessage on
        // replay.
        ShowTaskErrorCommand command = new ShowTaskErrorCommand(taskError);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showMessage(taskError);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPrize(RalroVia ralroVia) {
        // ShowRalroViaDialogCommand repeats showPrize with the same RalroVia.
        ShowRalroViaDialogCommand command = new ShowRalroViaDialogCommand(ralroVia);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showPrize(ralroVia);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void updateTicket(int resultCode, TaskSuccess result) {
        // Both arguments live in one command, so a replay repeats the pair exactly, e.g.
        // updateTicket(1, r) comes back as updateTicket(1, r); being one-execution, it is dropped
        // once delivered.
        ShowTaskSuccessCommand command = new ShowTaskSuccessCommand(resultCode, result);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.updateTicket(resultCode, result);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String url) {
        // openUrlInApp and openUrlExternal use separate one-execution commands, so a pending
        // request of each kind is delivered on its own when a view attaches.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showHistory(List<InfoTextBlockViewModel> items) {
        // The command keeps the caller's list reference rather than a copy; changes to that list
        // before replay show up in the replayed showHistory.
        ShowInfoBottomSheetCommand command = new ShowInfoBottomSheetCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showHistory(items);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setLoadingVisible(boolean errorState) {
        // AddToEndStrategy keeps every flag, so after setLoadingVisible(true) then
        // setLoadingVisible(false), a view attaching later gets both calls, true first.
        ShowErrorStateCommand command = new ShowErrorStateCommand(errorState);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.setLoadingVisible(errorState);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog(PromocodeTaskDetails details) {
        // Each details object stays queued under AddToEndStrategy, so a view attaching after two
        // showDialog calls receives both, in call order.
        ShowDetailsCommand command = new ShowDetailsCommand(details);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showDialog(details);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTitle(String promocode) {
        // One-execution: the string reaches the attached views once and is not shown again after
        // re-attach.
        ShowPromocodeCopiedCommand command = new ShowPromocodeCopiedCommand(promocode);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.showTitle(promocode);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlExternal(String url) {
        // Replayed through OpenUrlInCustomTabCommand, whose apply() calls openUrlExternal.
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LotteryScreenView view : views) {
            view.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only ShowDetailsCommand, ShowLoadingCommand and ShowErrorStateCommand pass AddToEndStrategy.class. Every
     * other command in this class passes OneExecutionStateStrategy.class.
     */
    public class ShowDetailsCommand extends ViewCommand<LotteryScreenView> {

        public final PromocodeTaskDetails details;

        ShowDetailsCommand(PromocodeTaskDetails details) {
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showDialog(details);
        }
    }

    /**
     * Replays setRefreshing with the stored flag; with AddToEndStrategy each refresh change stays
     * queued.
     */
    public class ShowLoadingCommand extends ViewCommand<LotteryScreenView> {

        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.setRefreshing(loading);
        }
    }

    /**
     * Takes no arguments and replays showEmptyState.
     */
    public class ShowErrorCommand extends ViewCommand<LotteryScreenView> {

        ShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showEmptyState();
        }
    }

    /**
     * Replays setLoadingVisible; the field keeps the name errorState.
     */
    public class ShowErrorStateCommand extends ViewCommand<LotteryScreenView> {

        public final boolean errorState;

        ShowErrorStateCommand(boolean errorState) {
            super("showErrorState", AddToEndStrategy.class);
            this.errorState = errorState;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.setLoadingVisible(errorState);
        }
    }

    /**
     * One-execution, so a prize already shown to an attached view is not shown again on re-attach.
     */
    public class ShowRalroViaDialogCommand extends ViewCommand<LotteryScreenView> {

        public final RalroVia ralroVia;

        ShowRalroViaDialogCommand(RalroVia ralroVia) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showPrize(ralroVia);
        }
    }

    /**
     * Replays updateTicket with the stored code and result.
     */
    public class ShowTaskSuccessCommand extends ViewCommand<LotteryScreenView> {

        public final int resultCode;
        public final TaskSuccess result;

        ShowTaskSuccessCommand(int resultCode, TaskSuccess result) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.resultCode = resultCode;
            this.result = result;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.updateTicket(resultCode, result);
        }
    }

    /**
     * The constructor parameter taskError is stored in the field error.
     */
    public class ShowTaskErrorCommand extends ViewCommand<LotteryScreenView> {

        public final TaskError error;

        ShowTaskErrorCommand(TaskError taskError) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = taskError;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showMessage(error);
        }
    }

    /**
     * Replays showTitle with the stored string.
     */
    public class ShowPromocodeCopiedCommand extends ViewCommand<LotteryScreenView> {

        public final String promocode;

        ShowPromocodeCopiedCommand(String promocode) {
            super("showPromocodeCopied", OneExecutionStateStrategy.class);
            this.promocode = promocode;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showTitle(promocode);
        }
    }

    /**
     * Replays showHistory with the stored list.
     */
    public class ShowInfoBottomSheetCommand extends ViewCommand<LotteryScreenView> {

        public final List<InfoTextBlockViewModel> items;

        ShowInfoBottomSheetCommand(List<InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.showHistory(items);
        }
    }

    /**
     * Replays openUrlInApp, while OpenUrlInCustomTabCommand below replays openUrlExternal.
     */
    public class OpenUrlCommand extends ViewCommand<LotteryScreenView> {

        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.openUrlInApp(url);
        }
    }

    /**
     * Replays openUrlExternal with the stored URL; one-execution like OpenUrlCommand.
     */
    public class OpenUrlInCustomTabCommand extends ViewCommand<LotteryScreenView> {

        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LotteryScreenView target) {
            target.openUrlExternal(url);
        }
    }
}
