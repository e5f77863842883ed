package app.listing;

import adapter.DiffItem;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to the attached views.
public class ListingViewDispatcher extends WebLinkViewState<PromoSelectView> implements PromoSelectView {

    @Override
    public void setLoading(boolean loading) {
        // Each method below follows the same order: viewCommands.beforeApply, then the hasNotView() check, then the views, then
        // viewCommands.afterApply.
        ShowLoadingCommand command = new ShowLoadingCommand(loading);

        // The command reaches viewCommands.beforeApply before the hasNotView() check, so it is handed over even when no view
        // gets called.
        viewCommands.beforeApply(command);

        // When hasNotView() is true, the attached views are skipped and viewCommands.afterApply is not reached for this command.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets exactly the arguments the command stored.
        for (PromoSelectView view : views) {
            view.setLoading(loading);
        }

        // Reached only after every attached view has received the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void setEmptyState(boolean show) {
        ShowErrorCommand command = new ShowErrorCommand(show);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PromoSelectView view : views) {
            view.setEmptyState(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(String title) {
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PromoSelectView view : views) {
            view.showError(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlExternal(String url) {
        // Unlike the other commands in this class, this one passes OneExecutionStateStrategy rather than AddToEndStrategy to the
        // base constructor.
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PromoSelectView view : views) {
            view.openUrlExternal(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        // The command keeps the caller's list reference without copying it, so later changes to
        // the list show when apply() applies it.
        ShowItemsCommand command = new ShowItemsCommand(items);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PromoSelectView view : views) {
            view.showItems(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the argument and the method name; apply(view) repeats the same call on the given view.
     */
    public class ShowLoadingCommand extends ViewCommand<PromoSelectView> {

        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PromoSelectView promoSelectView) {
            promoSelectView.setLoading(this.loading);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PromoSelectView> {

        public final boolean show;

        ShowErrorCommand(boolean show) {
            super("showError", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PromoSelectView promoSelectView) {
            promoSelectView.setEmptyState(this.show);
        }
    }

    public class SetToolbarTitleCommand extends ViewCommand<PromoSelectView> {

        public final String title;

        SetToolbarTitleCommand(String title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PromoSelectView promoSelectView) {
            promoSelectView.showError(this.title);
        }
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<PromoSelectView> {

        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(PromoSelectView promoSelectView) {
            promoSelectView.openUrlExternal(this.url);
        }
    }

    public class ShowItemsCommand extends ViewCommand<PromoSelectView> {

        public final List<? extends DiffItem> items;

        ShowItemsCommand(List<? extends DiffItem> items) {
            super("showItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PromoSelectView promoSelectView) {
            promoSelectView.showItems(this.items);
        }
    }
}
