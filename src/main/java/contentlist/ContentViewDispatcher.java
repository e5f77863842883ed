package contentlist;

import java.util.List;

import viewstate.ViewCommand;
import viewstate.ViewDispatcher;
import strategy.AddToEndStrategy;
import strategy.AddToEndStrategy2;
import adapter.DiffItem;

/**
 * Each method wraps its view call in an EventBus command; when dispatch is blocked, only
 * beginCommand runs.
 */
public class ContentViewDispatcher extends ViewDispatcher<SelectionsView> implements SelectionsView {

    @Override
    public void showLoading(boolean visible) {
        ShowLoadingCall call = new ShowLoadingCall(visible);
        EventBus.beginCommand(call);

        // beginCommand has already run when this returns early; endCommand runs only after the
        // loop.
        if (isDispatchBlocked()) return;

        for (SelectionsView view : views) {
            view.showLoading(visible);
        }

        EventBus.endCommand(call);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        // The list is stored by reference in the command, not copied.
        ShowContentCall call = new ShowContentCall(items);
        EventBus.beginCommand(call);

        if (isDispatchBlocked()) return;

        for (SelectionsView view : views) {
            view.showItems(items);
        }

        EventBus.endCommand(call);
    }

    @Override
    public void showError(boolean visible) {
        ShowErrorCall call = new ShowErrorCall(visible);
        EventBus.beginCommand(call);

        if (isDispatchBlocked()) return;

        for (SelectionsView view : views) {
            view.showError(visible);
        }

        EventBus.endCommand(call);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCall call = new OpenUrlCall(url);
        EventBus.beginCommand(call);

        if (isDispatchBlocked()) return;

        for (SelectionsView view : views) {
            view.openUrlInApp(url);
        }

        EventBus.endCommand(call);
    }

    @Override
    public void hideRefreshing() {
        TurnOffRefreshingCall call = new TurnOffRefreshingCall();
        EventBus.beginCommand(call);

        if (isDispatchBlocked()) return;

        for (SelectionsView view : views) {
            view.hideRefreshing();
        }

        EventBus.endCommand(call);
    }

    public class ShowContentCall extends ViewCommand<SelectionsView>{
        /**
         * The wildcard type allows a list of any DiffItem subtype, and the same list object is
         * passed back to showItems.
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

        /**
         * The parameter named loading becomes the visible flag passed to showError.
         */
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
            // turnOffRefreshing and openUrl use AddToEndStrategy2, while the other commands in
            // this class use AddToEndStrategy.
            super("turnOffRefreshing", AddToEndStrategy2.class);
        }

        @Override
        public void apply(SelectionsView view) {
            view.hideRefreshing();
        }
    }


    public class OpenUrlCall extends ViewCommand<SelectionsView> {
        public final String url;

        OpenUrlCall(String url) {
            super("openUrl", AddToEndStrategy2.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionsView view) {
            view.openUrlInApp(url);
        }
    }
}
