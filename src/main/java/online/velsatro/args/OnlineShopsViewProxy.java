/*
 * Records each OnlineShopsView call as a Moxy command while forwarding it to the attached views.
 * Each method stores its arguments in its own inner ViewCommand, whose apply() calls the same view
 * method again, which is how queued commands reach a view later. Most commands use
 * OneExecutionStateStrategy and stay queued only while no view is attached. The title, data and
 * refresh commands use AddToEndSingleTagStrategy and keep their latest value.
 */
package online.velsatro.args;

import app.order.RalroVia;
import app.selection.category.CategoryItem;
import app.shop.viewmodel.ListItem;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method here keeps one order: build the command, pass it to viewCommands.beforeApply, return if hasNotView() is
 * true, call the method on each view, then pass the same command to viewCommands.afterApply.
 */
public class OnlineShopsViewProxy extends WebLinkViewState<OnlineShopsView> implements OnlineShopsView {
    @Override
    
    public void setSelectionEnabled(boolean isFavourite) {
        ShowFavouriteStatusCommand command = new ShowFavouriteStatusCommand(isFavourite);
        // Passed to beforeApply ahead of the hasNotView() check, so viewCommands gets the command even when no view receives
        // the call.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.setSelectionEnabled(isFavourite);
        }

        // Reached only when hasNotView() is false and no view threw.
        viewCommands.afterApply(command);
    }

    /**
     * The one-shot strategy leaves each call queued while no view is attached. For example,
     * setSelectionEnabled(true) then setSelectionEnabled(false) reach the next view as true, then
     * false.
     */
    public class ShowFavouriteStatusCommand extends ViewCommand<OnlineShopsView> {
        public final boolean isFavourite;

        ShowFavouriteStatusCommand(boolean isFavourite) {
            super("showFavouriteStatusChanged", OneExecutionStateStrategy.class);

            this.isFavourite = isFavourite;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.setSelectionEnabled(isFavourite);
        }
    }

    @Override
    
    public void showCount(int count) {
        ScrollNextSpecialsCommand command = new ScrollNextSpecialsCommand(count);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showCount(count);
        }

        viewCommands.afterApply(command);
    }

    public class ScrollNextSpecialsCommand extends ViewCommand<OnlineShopsView> {
        /**
         * Holds the count given to showCount; apply() hands it back to showCount unchanged.
         */
        public final int position;

        ScrollNextSpecialsCommand(int position) {
            // With the one-shot strategy, the count is applied once to each view present, or once
            // to the next view if none is attached.
            super("scrollNextSpecials", OneExecutionStateStrategy.class);

            this.position = position;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showCount(position);
        }
    }

    @Override
    
    public void setLoading(boolean progress) {
        // Loading is one-shot in this class: once the flag has reached a view it leaves the queue,
        // so a view attaching afterwards starts without it.
        ShowLoadingCommand command = new ShowLoadingCommand(progress);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.setLoading(progress);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<OnlineShopsView> {
        public final boolean progress;

        ShowLoadingCommand(boolean progress) {
            super("showLoading", OneExecutionStateStrategy.class);

            this.progress = progress;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.setLoading(progress);
        }
    }

    @Override
    
    public void showShops(List<CategoryItem> filters, int filterPosition) {
        // The list and the index are stored as given; nothing here checks filterPosition against
        // filters. For example, 3 with a two-item list passes through unchanged.
        ShowFiltersCommand command = new ShowFiltersCommand(filters, filterPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showShops(filters, filterPosition);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFiltersCommand extends ViewCommand<OnlineShopsView> {
        public final List<CategoryItem> filters;

        public final int filterPosition;

        ShowFiltersCommand(List<CategoryItem> filters, int filterPosition) {
            super("showFilters", OneExecutionStateStrategy.class);

            this.filters = filters;
            this.filterPosition = filterPosition;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showShops(filters, filterPosition);
        }
    }

    @Override
    
    public void showEmpty() {
        // The command carries no data, so applying it only calls showEmpty on the target view.
        ScrollToTopCommand command = new ScrollToTopCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showEmpty();
        }

        viewCommands.afterApply(command);
    }

    public class ScrollToTopCommand extends ViewCommand<OnlineShopsView> {
        ScrollToTopCommand() {
            super("scrollToTop", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showEmpty();
        }
    }

    @Override
    
    public void showMessage(String title) {
        // A new command replaces the queued one tagged "setToolbarTitle". For example, after
        // showMessage("A") then showMessage("B"), only "B" stays for views that attach later.
        SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showMessage(title);
        }

        viewCommands.afterApply(command);
    }

    public class SetToolbarTitleCommand extends ViewCommand<OnlineShopsView> {
        public final String title;

        SetToolbarTitleCommand(String title) {
            // Passes AddToEndSingleTagStrategy, as showAllData and showFilterButton do, while the other commands in
            // this class pass OneExecutionStateStrategy.
            super("setToolbarTitle", AddToEndSingleTagStrategy.class);

            this.title = title;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showMessage(title);
        }
    }

    @Override
    
    public void openUrlInApp(String url) {
        // The url is passed through unchanged to each view and to the queued command; it is not
        // checked or parsed here.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.openUrlInApp(url);
        }

        viewCommands.afterApply(command);
    }

    public class OpenUrlCommand extends ViewCommand<OnlineShopsView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.openUrlInApp(url);
        }
    }

    @Override
    
    public void showOptions(List<? extends ListItem> data) {
        ShowAllDataCommand command = new ShowAllDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showOptions(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only commands sharing the tag "showAllData" are replaced, so a new data list leaves the
     * queued title and refresh commands in place.
     */
    public class ShowAllDataCommand extends ViewCommand<OnlineShopsView> {
        public final List<? extends ListItem> data;

        ShowAllDataCommand(List<? extends ListItem> data) {
            super("showAllData", AddToEndSingleTagStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showOptions(data);
        }
    }

    @Override
    
    public void setRefreshing(boolean visible) {
        // The newest visible flag, under the tag "showFilterButton", replaces any earlier one, so
        // a view that attaches later gets only the last value.
        ShowFilterButtonCommand command = new ShowFilterButtonCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.setRefreshing(visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowFilterButtonCommand extends ViewCommand<OnlineShopsView> {
        public final boolean visible;

        ShowFilterButtonCommand(boolean visible) {
            super("showFilterButton", AddToEndSingleTagStrategy.class);

            this.visible = visible;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.setRefreshing(visible);
        }
    }

    @Override
    
    public void showReason(RalroVia bottomSheet) {
        ShowOrdBottomSheetCommand command = new ShowOrdBottomSheetCommand(bottomSheet);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnlineShopsView view : views) {
            view.showReason(bottomSheet);
        }

        viewCommands.afterApply(command);
    }

    public class ShowOrdBottomSheetCommand extends ViewCommand<OnlineShopsView> {
        public final RalroVia bottomSheet;

        ShowOrdBottomSheetCommand(RalroVia bottomSheet) {
            // One-shot, so a bottom sheet requested while no view is attached is shown once on the
            // next attach and then leaves the queue.
            super("showOrdBottomSheet", OneExecutionStateStrategy.class);

            // The RalroVia is stored as given and passed unchanged to showReason when applied.
            this.bottomSheet = bottomSheet;
        }

        @Override
        public void apply(OnlineShopsView target) {
            target.showReason(bottomSheet);
        }
    }
}
