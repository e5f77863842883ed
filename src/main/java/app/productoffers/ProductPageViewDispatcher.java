/*
 * Serves as the Moxy view state for ProductOffersView. Each method records a matching ViewCommand
 * in viewCommands and sends the same call straight to every attached view. Five of the six call
 * classes use AddToEndStrategy, so they stay queued and are replayed in order to any view that
 * attaches later. ShowAddToDaldaLinCall alone uses OneExecutionStateStrategy and runs only once.
 */
package app.productoffers;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import com.melrenia.checkscan.model.ProductItem;

import java.util.List;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Every view method keeps one order: build a call holding its arguments, pass it to b.b, return
 * early if hasNotView() is true, forward to each view in c, then pass the same call to b.a.
 */
public class ProductPageViewDispatcher extends MvpViewState<ProductOffersView> implements ProductOffersView {

    @Override
    public void hideLoading() {
        // The call class and its tag are named showCouldntLoadProducts, yet replaying it invokes
        // hideLoading on the view, so search by this class when tracing hideLoading.
        ShowCouldntLoadProductsCall command = new ShowCouldntLoadProductsCall();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.hideLoading();
        }

        // Under AddToEndStrategy afterApply leaves the call in the queue, so it is replayed when a
        // view attaches again.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPromoProduct(ProductItem promoProduct) {
        ShowPromoProductCall command = new ShowPromoProductCall(promoProduct);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.showPromoProduct(promoProduct);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSimilarProducts(List<ProductItem> products) {
        ShowSimilarProductsCall command = new ShowSimilarProductsCall(products);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.showSimilarProducts(products);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void attachMoreProducts(List<ProductItem> products) {
        // Calls are appended, not merged: after showSimilarProducts(a), attachMoreProducts(b) and
        // attachMoreProducts(c), a newly attached view replays all three in that order.
        AttachMoreProductsCall command = new AttachMoreProductsCall(products);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.attachMoreProducts(products);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProduct(ProductItem product) {
        ShowProductCall command = new ShowProductCall(product);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.showProduct(product);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAddToDaldaLinWindow(ProductItem product, boolean isAdded) {
        // isAdded is captured together with the product, so a replay passes the flag as it was at
        // call time, not a fresh value.
        ShowAddToDaldaLinCall command = new ShowAddToDaldaLinCall(product, isAdded);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProductOffersView view : views) {
            view.showAddToDaldaLinWindow(product, isAdded);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays showProduct with the product held when the call was built.
     */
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

    public class ShowPromoProductCall extends ViewCommand<ProductOffersView> {

        public final ProductItem promoProduct;

        ShowPromoProductCall(ProductItem promoProduct) {
            super("showPromoProduct", AddToEndStrategy.class);
            this.promoProduct = promoProduct;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showPromoProduct(promoProduct);
        }
    }

    public class ShowSimilarProductsCall extends ViewCommand<ProductOffersView> {

        public final List<ProductItem> products;

        ShowSimilarProductsCall(List<ProductItem> products) {
            // The tag string only labels the call; AddToEndStrategy does not use it to drop
            // earlier calls, so every showSimilarProducts call stays queued.
            super("showSimilarProductsNear", AddToEndStrategy.class);
            // The list reference is stored as given, so changes the caller later makes to that
            // list appear when the call is replayed.
            this.products = products;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showSimilarProducts(products);
        }
    }

    public class AttachMoreProductsCall extends ViewCommand<ProductOffersView> {

        public final List<ProductItem> products;

        AttachMoreProductsCall(List<ProductItem> products) {
            super("attachMoreProductsNear", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.attachMoreProducts(products);
        }
    }

    /**
     * Holds no arguments, so every queued instance replays the same hideLoading call.
     */
    public class ShowCouldntLoadProductsCall extends ViewCommand<ProductOffersView> {

        ShowCouldntLoadProductsCall() {
            super("showCouldntLoadProducts", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProductOffersView view) {
            view.hideLoading();
        }
    }

    public class ShowAddToDaldaLinCall extends ViewCommand<ProductOffersView> {

        public final ProductItem product;
        public final boolean isAdded;

        ShowAddToDaldaLinCall(ProductItem product, boolean isAdded) {
            // Only this call in the class uses OneExecutionStateStrategy: it waits in the queue
            // until one view runs it, then afterApply drops it, so the window is not shown again
            // on reattach.
            super("showAddToDaldaLinWindow", OneExecutionStateStrategy.class);
            this.product = product;
            this.isAdded = isAdded;
        }

        @Override
        public void apply(ProductOffersView view) {
            view.showAddToDaldaLinWindow(product, isAdded);
        }
    }
}
