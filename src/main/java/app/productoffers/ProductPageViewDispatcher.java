package app.productoffers;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import com.melrenia.checkscan.model.ProductItem;

import java.util.List;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Every view method keeps one order: build a call holding its arguments, pass it to b.b, return
 * early if Cc() is true, forward to each view in c, then pass the same call to b.a.
 */
public class ProductPageViewDispatcher extends MvpViewState<ProductOffersView> implements ProductOffersView {

    @Override
    public void hideLoading() {
        // hideLoading travels as ShowCouldntLoadProductsCall under the tag
        // "showCouldntLoadProducts"; its a(view) calls hideLoading, so a replay matches the direct
        // call.
        ShowCouldntLoadProductsCall command = new ShowCouldntLoadProductsCall();
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.hideLoading();
        }

        b.a(command);
    }

    @Override
    public void showPromoProduct(ProductItem promoProduct) {
        ShowPromoProductCall command = new ShowPromoProductCall(promoProduct);
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.showPromoProduct(promoProduct);
        }

        b.a(command);
    }

    @Override
    public void showSimilarProducts(List<ProductItem> products) {
        // The list is held by reference, not copied; changes made to it after this call appear
        // when the call is replayed.
        ShowSimilarProductsCall command = new ShowSimilarProductsCall(products);
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.showSimilarProducts(products);
        }

        b.a(command);
    }

    @Override
    public void attachMoreProducts(List<ProductItem> products) {
        AttachMoreProductsCall command = new AttachMoreProductsCall(products);
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.attachMoreProducts(products);
        }

        b.a(command);
    }

    @Override
    public void showProduct(ProductItem product) {
        ShowProductCall command = new ShowProductCall(product);
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.showProduct(product);
        }

        b.a(command);
    }

    @Override
    public void showAddToDaldaLinWindow(ProductItem product, boolean isAdded) {
        // isAdded is a primitive and is copied into the call, unlike product, which is kept by
        // reference.
        ShowAddToDaldaLinCall command = new ShowAddToDaldaLinCall(product, isAdded);
        b.b(command);
        if (Cc()) return;

        for (ProductOffersView view : c) {
            view.showAddToDaldaLinWindow(product, isAdded);
        }

        b.a(command);
    }

    public class ShowProductCall extends ViewCommand<ProductOffersView> {

        public final ProductItem product;

        ShowProductCall(ProductItem product) {
            super("showProduct", AddToEndStrategy.class);
            this.product = product;
        }

        @Override
        public void a(ProductOffersView view) {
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
        public void a(ProductOffersView view) {
            view.showPromoProduct(promoProduct);
        }
    }

    public class ShowSimilarProductsCall extends ViewCommand<ProductOffersView> {

        public final List<ProductItem> products;

        ShowSimilarProductsCall(List<ProductItem> products) {
            // This tag differs from the method name, so it cannot be derived from
            // showSimilarProducts.
            super("showSimilarProductsNear", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void a(ProductOffersView view) {
            view.showSimilarProducts(products);
        }
    }

    public class AttachMoreProductsCall extends ViewCommand<ProductOffersView> {

        public final List<ProductItem> products;

        AttachMoreProductsCall(List<ProductItem> products) {
            // Here too the tag ends in "Near" and does not match the method name.
            super("attachMoreProductsNear", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void a(ProductOffersView view) {
            view.attachMoreProducts(products);
        }
    }

    public class ShowCouldntLoadProductsCall extends ViewCommand<ProductOffersView> {

        ShowCouldntLoadProductsCall() {
            super("showCouldntLoadProducts", AddToEndStrategy.class);
        }

        @Override
        public void a(ProductOffersView view) {
            view.hideLoading();
        }
    }

    public class ShowAddToDaldaLinCall extends ViewCommand<ProductOffersView> {

        public final ProductItem product;
        public final boolean isAdded;

        ShowAddToDaldaLinCall(ProductItem product, boolean isAdded) {
            // Only this call passes d_2.class; every other call in this class passes C.c.class.
            super("showAddToDaldaLinWindow", OneExecutionStateStrategy.class);
            this.product = product;
            this.isAdded = isAdded;
        }

        @Override
        public void a(ProductOffersView view) {
            view.showAddToDaldaLinWindow(product, isAdded);
        }
    }
}
