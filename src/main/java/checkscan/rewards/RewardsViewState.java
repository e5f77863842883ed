package checkscan.rewards;

import adapter.DiffItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Same order in every method: build the command, pass it to b.b, stop if Cc() is true, otherwise
 * call each view in c and then b.a.
 */
public class RewardsViewState extends MvpViewState<RewardsView> implements RewardsView {
    @Override
    public void showLoading(boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(show);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (RewardsView v : c) {
            v.showLoading(show);
        }
        b.a(command);
    }

    @Override
    public void showContent(List<? extends DiffItem> items) {
        // The list is captured by reference, not copied, so later changes to it show up in the
        // command's a().
        ShowContentCommand command = new ShowContentCommand(items);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (RewardsView v : c) {
            v.showContent(items);
        }
        b.a(command);
    }

    @Override
    public void showError(boolean visible) {
        ShowErrorCommand command = new ShowErrorCommand(visible);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (RewardsView v : c) {
            v.showError(visible);
        }
        b.a(command);
    }

    @Override
    public void openUrl(String url) {
        OpenUrlCommand command = new OpenUrlCommand(url);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (RewardsView v : c) {
            v.openUrl(url);
        }
        b.a(command);
    }

    /**
     * Content, loading and error flags pass C.c.class. The one-off openUrl passes C.d_2.class.
     */
    public class ShowContentCommand extends ViewCommand<RewardsView> {
        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void a(RewardsView viewDispatcher) {
            viewDispatcher.showContent(items);
        }
    }

    public class ShowLoadingCommand extends ViewCommand<RewardsView> {
        public final boolean loading;

        ShowLoadingCommand(boolean show) {
            super("showLoading", AddToEndStrategy.class);
            loading = show;
        }

        @Override
        public void a(RewardsView viewDispatcher) {
            viewDispatcher.showLoading(loading);
        }
    }

    /**
     * Unlike showError in DetailsViewState, this one carries a flag and uses C.c.class.
     */
    public class ShowErrorCommand extends ViewCommand<RewardsView> {
        public final boolean error;

        ShowErrorCommand(boolean show) {
            super("showError", AddToEndStrategy.class);
            error = show;
        }

        @Override
        public void a(RewardsView viewDispatcher) {
            viewDispatcher.showError(error);
        }
    }

    public class OpenUrlCommand extends ViewCommand<RewardsView> {
        public final String url;

        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void a(RewardsView viewDispatcher) {
            viewDispatcher.openUrl(url);
        }
    }
}
