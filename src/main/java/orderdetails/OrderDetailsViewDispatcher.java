/*
 * Queues and forwards shop-view calls on top of WebLinkViewState. Each ShopView method wraps its
 * arguments in a command and hands it to viewCommands.beforeApply, so the command's strategy
 * decides how it sits in the queue. It then calls every attached view, and afterApply comes last.
 * Each command's apply repeats the same view call, which lets queued commands replay on a view
 * attached later. Several command class names and tags differ from the methods they carry, so
 * match a command by the method its apply calls.
 */
package orderdetails;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.infosheet.InfoBadgeViewModel;
import app.multitask.MultiTaskSheet;
import app.order.RalroVia;
import java.util.List;

public class OrderDetailsViewDispatcher extends WebLinkViewState<ShopView> implements ShopView {

    @Override
    public void showShopData(MultiTaskSheet data) {
        ShowDetailsCommand cmd = new ShowDetailsCommand(data);
        // With AddToEndStrategy, each showShopData call adds another command that stays queued. A
        // view attached later therefore replays every set of data in call order.
        viewCommands.beforeApply(cmd);
        // When hasNotView() is true, no view is called and afterApply is never reached, so
        // viewCommands sees only beforeApply for this command.
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showShopData(data);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowDetailsCommand extends ViewCommand<ShopView> {
        public final MultiTaskSheet details;

        ShowDetailsCommand(MultiTaskSheet details) {
            super("showDetails", AddToEndStrategy.class);
            this.details = details;
        }

        @Override
        public void apply(ShopView v) {
            v.showShopData(details);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ShowLoadingCommand cmd = new ShowLoadingCommand(loading);
        // Loading commands accumulate, so a view attached later replays each toggle in turn and
        // ends on the last value. For example, setLoading(true) then setLoading(false) replays as
        // true, then false.
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.setLoading(loading);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowLoadingCommand extends ViewCommand<ShopView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            // Loading, refresh and details commands use AddToEndStrategy, the task success and
            // error OneExecutionStateStrategy. The other commands use AddToEndSingleStrategy.
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ShopView v) {
            v.setLoading(loading);
        }
    }

    @Override
    public void showEmptyState() {
        // showEmptyState is carried by ShowErrorCommand under the tag showError. Its single
        // strategy keeps at most one of these queued.
        ShowErrorCommand cmd = new ShowErrorCommand();
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showEmptyState();
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowErrorCommand extends ViewCommand<ShopView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ShopView v) {
            v.showEmptyState();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The refresh flag travels in ShowErrorStateCommand's errorVisible field. It is passed
        // back unchanged to setRefreshing on replay.
        ShowErrorStateCommand cmd = new ShowErrorStateCommand(refreshing);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.setRefreshing(refreshing);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowErrorStateCommand extends ViewCommand<ShopView> {
        public final boolean errorVisible;

        ShowErrorStateCommand(boolean errorVisible) {
            super("showErrorState", AddToEndStrategy.class);
            this.errorVisible = errorVisible;
        }

        @Override
        public void apply(ShopView v) {
            v.setRefreshing(errorVisible);
        }
    }

    @Override
    public void showFilter(RalroVia ralroVia) {
        // The filter call is carried as an order-info dialog command holding ralroVia.
        ShowOrderInfoDialogCommand cmd = new ShowOrderInfoDialogCommand(ralroVia);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showFilter(ralroVia);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowOrderInfoDialogCommand extends ViewCommand<ShopView> {
        public final RalroVia ralroVia;

        ShowOrderInfoDialogCommand(RalroVia ralroVia) {
            // With the single strategy, a newer filter replaces the pending one, so only the
            // latest ralroVia is replayed.
            super("showRalroViaDialog", AddToEndSingleStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(ShopView v) {
            v.showFilter(ralroVia);
        }
    }

    @Override
    public void showTab(int tabIndex, TaskSuccess data) {
        // tabIndex is stored in the command's code field and data in its task field. apply passes
        // both back to showTab in the same order.
        ShowTaskSuccessCommand cmd = new ShowTaskSuccessCommand(tabIndex, data);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showTab(tabIndex, data);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowTaskSuccessCommand extends ViewCommand<ShopView> {
        /**
         * Holds the tabIndex argument of showTab.
         */
        public final int code;
        public final TaskSuccess task;

        ShowTaskSuccessCommand(int code, TaskSuccess task) {
            // With OneExecutionStateStrategy, afterApply drops the command at once when views were
            // attached. If none were, it stays queued, runs once when a view attaches, and is then
            // dropped.
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.code = code;
            this.task = task;
        }

        @Override
        public void apply(ShopView v) {
            v.showTab(code, task);
        }
    }

    @Override
    public void showError(TaskError error) {
        ShowTaskErrorCommand cmd = new ShowTaskErrorCommand(error);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showError(error);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowTaskErrorCommand extends ViewCommand<ShopView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError error) {
            // Gets the same one-shot handling as the task success command, so an error is shown
            // once rather than on every reattach.
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShopView v) {
            v.showError(error);
        }
    }

    @Override
    public void showShops(List<InfoBadgeViewModel.InfoTextBlockViewModel> data) {
        // Only the most recent shop list is kept in the queue, replacing any earlier pending one.
        ShowInfoBottomSheetCommand cmd = new ShowInfoBottomSheetCommand(data);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.showShops(data);
        }
        viewCommands.afterApply(cmd);
    }

    public class ShowInfoBottomSheetCommand extends ViewCommand<ShopView> {
        /**
         * apply hands this same list reference back to showShops.
         */
        public final List<InfoBadgeViewModel.InfoTextBlockViewModel> items;

        ShowInfoBottomSheetCommand(List<InfoBadgeViewModel.InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ShopView v) {
            v.showShops(items);
        }
    }

    @Override
    public void openUrlExternal(String url) {
        // Carried as OpenUrlInCustomTabCommand. A later URL replaces a pending one, so a view
        // attached afterwards opens only the latest.
        OpenUrlInCustomTabCommand cmd = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(cmd);
        if (hasNotView()) {
            return;
        }
        for (ShopView v : views) {
            v.openUrlExternal(url);
        }
        viewCommands.afterApply(cmd);
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<ShopView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ShopView v) {
            v.openUrlExternal(url);
        }
    }
}
