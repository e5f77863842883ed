/*
 * Records each call a presenter makes on ProductView as a ViewCommand and forwards it to every
 * attached view, so the view state can replay it later through the command's apply(). Each public
 * method pairs with one inner command class that stores its arguments and calls the same
 * ProductView method back. The strategy class a command passes to its superclass decides whether
 * it stays queued for views that attach later or runs once. The views collection, viewCommands and
 * hasNotView() all come from WebLinkViewState.
 */
package checkscan.details;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.infosheet.InfoBadgeViewModel.InfoTextBlockViewModel;
import app.order.RalroVia;
import app.rewarded.ObbeRixSheet;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every method follows one order. It wraps the arguments in a command and hands it to viewCommands.beforeApply. It
 * stops if hasNotView() is true, otherwise it calls each attached view. Only after all views are called does
 * it pass the command to viewCommands.afterApply.
 */
public class DetailsViewState extends WebLinkViewState<ProductView> implements ProductView {
    @Override
    public void showProductList(ObbeRixSheet showDetailsEvent) {
        ShowDetailsCommand command = new ShowDetailsCommand(showDetailsEvent);
        // This runs before the hasNotView() check, so viewCommands gets the command even when no view is called and
        // viewCommands.afterApply is skipped.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // If a view throws here, the loop stops and viewCommands.afterApply never runs for this command.
        for (ProductView v : views) {
            v.showProductList(showDetailsEvent);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command is tagged showLoading and uses AddToEndStrategy, so each call adds another entry
     * rather than replacing the last one, and true and false calls both stay in order.
     */
    @Override
    public void setLoading(boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.setLoading(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The recorded command is tagged showError, carries no arguments and calls hideProgress when
     * replayed; its strategy is OneExecutionStateStrategy.
     */
    @Override
    public void hideProgress() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.hideProgress();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The error is wrapped in ShowTaskErrorCommand, whose apply() calls showFilter with the same
     * TaskError.
     */
    @Override
    public void showFilter(TaskError error) {
        ShowTaskErrorCommand command = new ShowTaskErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.showFilter(error);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The RalroVia is passed on as given; nothing here checks it, so a null value is stored and
     * forwarded unchanged.
     */
    @Override
    public void showBanner(RalroVia ordHyperInfo) {
        ShowRalroViaDialogCommand command = new ShowRalroViaDialogCommand(ordHyperInfo);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.showBanner(ordHyperInfo);
        }
        viewCommands.afterApply(command);
    }

    /**
     * index is not checked against any range here; the command stores it with item and passes both
     * back on replay, e.g. index 2 replays as showItemAt(2, item).
     */
    @Override
    public void showItemAt(int index, TaskSuccess item) {
        ShowTaskSuccessCommand command = new ShowTaskSuccessCommand(index, item);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.showItemAt(index, item);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showHistory(List<InfoTextBlockViewModel> items) {
        // The list is kept by reference, so later changes to it show up when the command's apply()
        // runs.
        ShowInfoBottomSheetCommand command = new ShowInfoBottomSheetCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.showHistory(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Tagged showErrorState and kept with AddToEndStrategy like the loading flag, so replayed
     * calls end with the latest value of show.
     */
    @Override
    public void setEmptyState(boolean show) {
        ShowErrorStateCommand command = new ShowErrorStateCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.setEmptyState(show);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The url is stored as given and handed to openUrlExternal on each attached view, with no
     * check for null or empty text.
     */
    @Override
    public void openUrlExternal(String url) {
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductView v : views) {
            v.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Commands for content, loading and error-state flags pass AddToEndStrategy.class. One-off actions such as
     * dialogs, errors, task results and URLs pass OneExecutionStateStrategy.class. Match the group when adding a
     * command.
     */
    public class ShowDetailsCommand extends ViewCommand<ProductView> {
        /**
         * Held so apply() can call showProductList with the exact object passed in; it is final
         * and never changes after construction.
         */
        public final ObbeRixSheet sheet;

        ShowDetailsCommand(ObbeRixSheet showDetailsEvent) {
            // The tag showDetails names this command in the queue, and AddToEndStrategy keeps it
            // so views attached later still receive the product list.
            super("showDetails", AddToEndStrategy.class);
            sheet = showDetailsEvent;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.showProductList(sheet);
        }
    }

    /**
     * Replays setLoading with the flag captured at construction; tag showLoading.
     */
    public class ShowLoadingCommand extends ViewCommand<ProductView> {
        public final boolean loading;

        ShowLoadingCommand(boolean show) {
            super("showLoading", AddToEndStrategy.class);
            loading = show;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.setLoading(loading);
        }
    }

    /**
     * Carries no data: apply() only calls hideProgress, so every instance replays the same way.
     */
    public class ShowErrorCommand extends ViewCommand<ProductView> {
        ShowErrorCommand() {
            super("showError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.hideProgress();
        }
    }

    /**
     * Despite its tag, apply() calls setEmptyState, passing the stored flag through the field
     * named error.
     */
    public class ShowErrorStateCommand extends ViewCommand<ProductView> {
        public final boolean error;

        ShowErrorStateCommand(boolean show) {
            super("showErrorState", AddToEndStrategy.class);
            error = show;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.setEmptyState(error);
        }
    }

    /**
     * Holds the RalroVia for a one-time showBanner call; tag showRalroViaDialog.
     */
    public class ShowRalroViaDialogCommand extends ViewCommand<ProductView> {
        public final RalroVia ralroVia;

        ShowRalroViaDialogCommand(RalroVia ralroVia) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.showBanner(ralroVia);
        }
    }

    /**
     * Both index and task are fixed at construction, so a replay targets the same position even if
     * the list behind it has changed since.
     */
    public class ShowTaskSuccessCommand extends ViewCommand<ProductView> {
        public final int index;
        public final TaskSuccess task;

        ShowTaskSuccessCommand(int index, TaskSuccess taskSuccess) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.index = index;
            this.task = taskSuccess;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.showItemAt(index, task);
        }
    }

    /**
     * The stored TaskError is handed to showFilter on apply(); tag showTaskError.
     */
    public class ShowTaskErrorCommand extends ViewCommand<ProductView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError taskError) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = taskError;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.showFilter(error);
        }
    }

    /**
     * Keeps the same List reference that was given to showHistory; tag showInfoBottomSheet.
     */
    public class ShowInfoBottomSheetCommand extends ViewCommand<ProductView> {
        public final List<InfoTextBlockViewModel> items;

        ShowInfoBottomSheetCommand(List<InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", OneExecutionStateStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.showHistory(items);
        }
    }

    /**
     * Tag openUrlInCustomTab; apply() calls openUrlExternal with the stored url.
     */
    public class OpenUrlInCustomTabCommand extends ViewCommand<ProductView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProductView viewDispatcher) {
            viewDispatcher.openUrlExternal(url);
        }
    }
}
