/*
 * Stands between a presenter and every attached SelectionsView as their Moxy view state. Each of
 * the five view methods builds a command holding its arguments and hands it to viewCommands around
 * a loop that calls the same method on each view in views. The nested commands repeat one call on
 * one view through apply. Their strategies decide what stays queued: loading, item and error
 * commands use AddToEndStrategy and build up in order, while the refresh-off and URL commands use
 * AddToEndSingleStrategy and keep only their newest instance.
 */
package contentlist;

import java.util.List;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import adapter.DiffItem;

/**
 * Each method records its view call as a command in viewCommands; with no view attached, only
 * beforeApply runs.
 */
public class ContentViewDispatcher extends WebLinkViewState<SelectionsView> implements SelectionsView {

    @Override
    public void showLoading(boolean visible) {
        ShowLoadingCall call = new ShowLoadingCall(visible);
        viewCommands.beforeApply(call);

        // beforeApply has already run when this returns early; afterApply runs only after the
        // loop.
        if (hasNotView()) return;

        for (SelectionsView view : views) {
            view.showLoading(visible);
        }

        viewCommands.afterApply(call);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        ShowContentCall call = new ShowContentCall(items);
        viewCommands.beforeApply(call);

        if (hasNotView()) return;

        for (SelectionsView view : views) {
            view.showItems(items);
        }

        viewCommands.afterApply(call);
    }

    @Override
    public void showError(boolean visible) {
        ShowErrorCall call = new ShowErrorCall(visible);
        viewCommands.beforeApply(call);

        if (hasNotView()) return;

        for (SelectionsView view : views) {
            view.showError(visible);
        }

        viewCommands.afterApply(call);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCall call = new OpenUrlCall(url);
        viewCommands.beforeApply(call);

        if (hasNotView()) return;

        for (SelectionsView view : views) {
            view.openUrlInApp(url);
        }

        viewCommands.afterApply(call);
    }

    @Override
    public void hideRefreshing() {
        TurnOffRefreshingCall call = new TurnOffRefreshingCall();
        viewCommands.beforeApply(call);

        if (hasNotView()) return;

        for (SelectionsView view : views) {
            view.hideRefreshing();
        }

        viewCommands.afterApply(call);
    }

    /**
     * AddToEndStrategy keeps every showItems call in the queue, so a newly attached view is
     * replayed each item list in the order it was sent.
     */
    public class ShowContentCall extends ViewCommand<SelectionsView>{
        /**
         * The caller's list reference is kept as given; the list is not copied.
         */
        public final List<? extends DiffItem> items;

        ShowContentCall(List<? extends DiffItem> items) {
            super("showContent", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SelectionsView view) {
            view.showItems(items);
        }
    }

    public class ShowLoadingCall extends ViewCommand<SelectionsView>{
        public final boolean loading;

        ShowLoadingCall(boolean loading) {
            // Every showLoading(true) and showLoading(false) is kept, so a replay runs them in
            // sequence and the last one sets the final state.
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(SelectionsView view) {
            view.showLoading(loading);
        }
    }

    public class ShowErrorCall extends ViewCommand<SelectionsView>{
        public final boolean visible;

        ShowErrorCall(boolean loading) {
            super("showError", AddToEndStrategy.class);
            this.visible = loading;
        }

        @Override
        public void apply(SelectionsView view) {
            view.showError(visible);
        }
    }

    public class TurnOffRefreshingCall extends ViewCommand<SelectionsView> {

        TurnOffRefreshingCall() {
            // AddToEndSingleStrategy removes any earlier "turnOffRefreshing" command before
            // queuing this one, so at most one of them is queued.
            super("turnOffRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionsView view) {
            view.hideRefreshing();
        }
    }


    public class OpenUrlCall extends ViewCommand<SelectionsView> {
        public final String url;

        OpenUrlCall(String url) {
            // The "openUrl" tag with AddToEndSingleStrategy keeps only the newest URL queued, and
            // a view that attaches later is sent that URL again on replay.
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionsView view) {
            view.openUrlInApp(url);
        }
    }
}
