/*
 * Records calls on RewardsView as ViewCommands and forwards them to every attached view, so the
 * commands can be replayed to views later. Each of the four public methods has one inner command
 * that stores its argument and calls the same RewardsView method back. The views collection,
 * viewCommands and hasNotView() come from WebLinkViewState.
 */
package checkscan.rewards;

import adapter.DiffItem;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Same order in every method: build the command, pass it to viewCommands.beforeApply, stop if hasNotView() is true, otherwise
 * call each attached view and then viewCommands.afterApply.
 */
public class RewardsViewState extends WebLinkViewState<RewardsView> implements RewardsView {
    /**
     * Wrapped in a command tagged showLoading, so the refresh flag is replayed through
     * setRefreshing.
     */
    @Override
    public void setRefreshing(boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RewardsView v : views) {
            v.setRefreshing(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        // The list is captured by reference, not copied, so later changes to it show up in the
        // command's apply().
        ShowContentCommand command = new ShowContentCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RewardsView v : views) {
            v.showItems(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The visible flag goes into ShowErrorCommand, whose apply() calls setEmptyVisible; tag
     * showError.
     */
    @Override
    public void setEmptyVisible(boolean visible) {
        ShowErrorCommand command = new ShowErrorCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RewardsView v : views) {
            v.setEmptyVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The only one-off command here: OneExecutionStateStrategy means the url is handed to views
     * once instead of on every replay.
     */
    @Override
    public void openUrlInApp(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (RewardsView v : views) {
            v.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Content, loading and error flags pass AddToEndStrategy.class. The one-off openUrl passes OneExecutionStateStrategy.class.
     */
    public class ShowContentCommand extends ViewCommand<RewardsView> {
        /**
         * A wildcard list of DiffItem subtypes, passed back to showItems as is.
         */
        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(RewardsView viewDispatcher) {
            viewDispatcher.showItems(items);
        }
    }

    /**
     * Tag showLoading; apply() calls setRefreshing, not a method named after the tag.
     */
    public class ShowLoadingCommand extends ViewCommand<RewardsView> {
        public final boolean loading;

        ShowLoadingCommand(boolean show) {
            super("showLoading", AddToEndStrategy.class);
            loading = show;
        }

        @Override
        public void apply(RewardsView viewDispatcher) {
            viewDispatcher.setRefreshing(loading);
        }
    }

    /**
     * Unlike showError in DetailsViewState, this one carries a flag and uses AddToEndStrategy.class.
     */
    public class ShowErrorCommand extends ViewCommand<RewardsView> {
        public final boolean error;

        ShowErrorCommand(boolean show) {
            super("showError", AddToEndStrategy.class);
            error = show;
        }

        @Override
        public void apply(RewardsView viewDispatcher) {
            viewDispatcher.setEmptyVisible(error);
        }
    }

    /**
     * apply() calls openUrlInApp with the stored url; nothing checks it for null or empty text.
     */
    public class OpenUrlCommand extends ViewCommand<RewardsView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(RewardsView viewDispatcher) {
            viewDispatcher.openUrlInApp(url);
        }
    }
}
