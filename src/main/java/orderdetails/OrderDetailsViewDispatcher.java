package orderdetails;

import viewstate.ViewCommand;
import viewstate.ViewDispatcher;
import strategy.AddToEndStrategy;
import strategy.AddToEndStrategy2;
import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import app.infosheet.InfoBadgeViewModel;
import app.multitask.MultiTaskSheet;
import app.order.RalroVia;
import java.util.List;

/**
 * Sends each ShopView call to every attached view. Every method keeps the same order: build the
 * command, beforeCommand, skip check, call the views, then afterCommand.
 */
public class OrderDetailsViewDispatcher extends ViewDispatcher<ShopView> implements ShopView {

    @Override
    public void showShopData(MultiTaskSheet data) {
        ShowDetailsCommand cmd = new ShowDetailsCommand(data);
        EventBus.beforeCommand(cmd);
        // When shouldSkip() is true, no view is called and afterCommand is never reached, so
        // EventBus sees only beforeCommand for this command.
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showShopData(data);
        }
        EventBus.afterCommand(cmd);
    }

    /**
     * apply repeats the live call with the stored argument, so a view gets the same data either
     * way.
     */
    public class ShowDetailsCommand extends ViewCommand<ShopView> {
        public final MultiTaskSheet details;

        ShowDetailsCommand(MultiTaskSheet details) {
            // The tag "showDetails" does not follow the method name showShopData.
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
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.setLoading(loading);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowLoadingCommand extends ViewCommand<ShopView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            // Loading, refresh and details commands use AddToEndStrategy. The other commands in
            // this class use AddToEndStrategy2.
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
        // showEmptyState is carried by ShowErrorCommand, which holds no data.
        ShowErrorCommand cmd = new ShowErrorCommand();
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showEmptyState();
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowErrorCommand extends ViewCommand<ShopView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy2.class);
        }

        @Override
        public void apply(ShopView v) {
            v.showEmptyState();
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The refreshing flag travels in ShowErrorStateCommand.errorVisible.
        ShowErrorStateCommand cmd = new ShowErrorStateCommand(refreshing);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.setRefreshing(refreshing);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowErrorStateCommand extends ViewCommand<ShopView> {
        public final boolean errorVisible;

        ShowErrorStateCommand(boolean errorVisible) {
            super("showErrorState", AddToEndStrategy.class);
            this.errorVisible = errorVisible;
        }

        @Override
        public void apply(ShopView v) {
            // errorVisible holds the refreshing flag, so setRefreshing gets it back unchanged.
            v.setRefreshing(errorVisible);
        }
    }

    @Override
    public void showFilter(RalroVia ralroVia) {
        // The filter call is carried as an order-info dialog command holding ralroVia.
        ShowOrderInfoDialogCommand cmd = new ShowOrderInfoDialogCommand(ralroVia);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showFilter(ralroVia);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowOrderInfoDialogCommand extends ViewCommand<ShopView> {
        public final RalroVia ralroVia;

        ShowOrderInfoDialogCommand(RalroVia ralroVia) {
            super("showRalroViaDialog", AddToEndStrategy2.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(ShopView v) {
            v.showFilter(ralroVia);
        }
    }

    @Override
    public void showTab(int tabIndex, TaskSuccess data) {
        ShowTaskSuccessCommand cmd = new ShowTaskSuccessCommand(tabIndex, data);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showTab(tabIndex, data);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowTaskSuccessCommand extends ViewCommand<ShopView> {
        /**
         * code holds the tab index given to showTab. apply passes it back as the first argument.
         */
        public final int code;
        public final TaskSuccess task;

        ShowTaskSuccessCommand(int code, TaskSuccess task) {
            super("showTaskSuccess", AddToEndStrategy2.class);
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
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showError(error);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowTaskErrorCommand extends ViewCommand<ShopView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError error) {
            super("showTaskError", AddToEndStrategy2.class);
            this.error = error;
        }

        @Override
        public void apply(ShopView v) {
            v.showError(error);
        }
    }

    @Override
    public void showShops(List<InfoBadgeViewModel.InfoTextBlockViewModel> data) {
        ShowInfoBottomSheetCommand cmd = new ShowInfoBottomSheetCommand(data);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.showShops(data);
        }
        EventBus.afterCommand(cmd);
    }

    public class ShowInfoBottomSheetCommand extends ViewCommand<ShopView> {
        /**
         * Keeps the caller's list reference, not a copy.
         */
        public final List<InfoBadgeViewModel.InfoTextBlockViewModel> items;

        ShowInfoBottomSheetCommand(List<InfoBadgeViewModel.InfoTextBlockViewModel> items) {
            super("showInfoBottomSheet", AddToEndStrategy2.class);
            this.items = items;
        }

        @Override
        public void apply(ShopView v) {
            v.showShops(items);
        }
    }

    @Override
    public void openUrlExternal(String url) {
        // The argument is stored as the command's url and passed unchanged to openUrlExternal.
        OpenUrlInCustomTabCommand cmd = new OpenUrlInCustomTabCommand(url);
        EventBus.beforeCommand(cmd);
        if (shouldSkip()) {
            return;
        }
        for (ShopView v : views) {
            v.openUrlExternal(url);
        }
        EventBus.afterCommand(cmd);
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<ShopView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", AddToEndStrategy2.class);
            this.url = url;
        }

        @Override
        public void apply(ShopView v) {
            v.openUrlExternal(url);
        }
    }
}
