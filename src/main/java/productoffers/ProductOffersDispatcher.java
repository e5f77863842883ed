/*
 * Acts as the Moxy view state for ProductOffersView. Each of the eight view methods wraps its
 * arguments in a command, calls viewCommands.beforeApply, forwards the call to every view in
 * views, and then calls viewCommands.afterApply. If hasNotView() is true, the method returns
 * between the two, so afterApply is skipped. Command class names and tags differ from the method
 * names, and the pairing is set only by which command each method builds. All commands except
 * OpenUrlCall use AddToEndStrategy and pile up, while OpenUrlCall keeps only its newest instance.
 */
package productoffers;

import java.util.List;

import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import com.melrenia.checkscan.model.ProductItem;
import app.flow3.WebLinkViewState;

public class ProductOffersDispatcher extends WebLinkViewState<ProductOffersView> implements ProductOffersView {
    @Override
    public void showItemsCount(int itemsCount) {
        // showItemsCount is recorded as a SetToolbarTitleCall under the tag "setToolbarTitle", and
        // its title field carries the count back to showItemsCount on replay.
        SetToolbarTitleCall call = new SetToolbarTitleCall(itemsCount);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showItemsCount(itemsCount);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showRefreshing(boolean refreshing) {
        // showRefreshing is recorded as a ShowNoOffersCall with the tag "showNoOffersFound", whose
        // apply calls showRefreshing again with the same flag.
        ShowNoOffersCall call = new ShowNoOffersCall(refreshing);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showRefreshing(refreshing);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showProduct(ProductItem productItem) {
        ShowProductCall call = new ShowProductCall(productItem);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showProduct(productItem);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showProgress(boolean show) {
        // showProgress pairs with ShowRefreshProgressCall, which has the tag
        // "showRefreshLoadingProgress".
        ShowRefreshProgressCall call = new ShowRefreshProgressCall(show);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showProgress(show);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showLoadError(boolean retry, Throwable error) {
        ShowLoadErrorCall call = new ShowLoadErrorCall(retry, error);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showLoadError(retry, error);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showPlaceholder(boolean show) {
        // showPlaceholder pairs with ShowNextPageProgressCall, which has the tag
        // "showNextPageLoadingProgress".
        ShowNextPageProgressCall call = new ShowNextPageProgressCall(show);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showPlaceholder(show);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void showOffers(boolean firstPage, List<?> items) {
        // Because every page call is queued, a view that attaches later is replayed each page of
        // offers in the order it was sent, each page with its own firstPage flag.
        ShowPageOffersCall call = new ShowPageOffersCall(firstPage, items);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.showOffers(firstPage, items);
        }
        viewCommands.afterApply(call);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlCall call = new OpenUrlCall(url);
        viewCommands.beforeApply(call);
        if (hasNotView()) return;
        for (ProductOffersView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(call);
    }

    public class ShowProductCall extends ViewCommand<ProductOffersView> {
        public final ProductItem product;

        ShowProductCall(ProductItem product) {
            super("showProduct", AddToEndStrategy.class);
            this.product = product;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showProduct(product);
        }
    }

    public class SetToolbarTitleCall extends ViewCommand<ProductOffersView> {
        /**
         * Holds the item count passed to showItemsCount as an int, not a text.
         */
        public final int title;

        SetToolbarTitleCall(int title) {
            super("setToolbarTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showItemsCount(title);
        }
    }

    public class ShowRefreshProgressCall extends ViewCommand<ProductOffersView> {
        public final boolean visible;

        ShowRefreshProgressCall(boolean visible) {
            // Each true and false call stays queued, so a replay runs them in sequence and the
            // last one leaves the final state.
            super("showRefreshLoadingProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showProgress(visible);
        }
    }

    public class ShowLoadErrorCall extends ViewCommand<ProductOffersView> {
        /**
         * The Throwable stays referenced for as long as this command remains in the queue.
         */
        public final Throwable error;
        public final boolean retry;

        ShowLoadErrorCall(boolean retry, Throwable error) {
            super("showCouldntLoadProductOffers", AddToEndStrategy.class);
            this.retry = retry;
            this.error = error;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showLoadError(retry, error);
        }
    }

    public class ShowNoOffersCall extends ViewCommand<ProductOffersView> {
        public final boolean visible;

        ShowNoOffersCall(boolean visible) {
            super("showNoOffersFound", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showRefreshing(visible);
        }
    }

    public class ShowPageOffersCall extends ViewCommand<ProductOffersView> {
        public final boolean firstPage;
        /**
         * Stores the caller's list itself, without a copy.
         */
        public final List<?> items;

        ShowPageOffersCall(boolean firstPage, List<?> items) {
            super("showCurrentPageProductOffers", AddToEndStrategy.class);
            this.firstPage = firstPage;
            this.items = items;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showOffers(firstPage, items);
        }
    }

    public class ShowNextPageProgressCall extends ViewCommand<ProductOffersView> {
        public final boolean visible;

        ShowNextPageProgressCall(boolean visible) {
            super("showNextPageLoadingProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showPlaceholder(visible);
        }
    }

    public class OpenUrlCall extends ViewCommand<ProductOffersView> {
        public final String url;

        OpenUrlCall(String url) {
            // AddToEndSingleStrategy first drops any earlier "openUrl" command, so only the latest
            // URL waits to be replayed to a view that attaches later.
            super("openUrl", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.openUrlInApp(url);
        }
    }
}
