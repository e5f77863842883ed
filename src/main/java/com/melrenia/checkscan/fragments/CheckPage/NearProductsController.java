package com.melrenia.checkscan.fragments.CheckPage;

import app.cheque.model.PromoProduct;
import com.melrenia.checkscan.model.NearProducts;
import com.melrenia.checkscan.models.Product;

import java.util.List;

/**
 * Drives the "products nearby" section of a cheque product row. The cheque page loads the nearby
 * and promo products of its products and binds the rows again; until a row's lists arrive it is
 * shown loading, or empty once loading is over.
 */
public class NearProductsController {

    private final NearProductsView view;

    public NearProductsController(NearProductsView view) {
        this.view = view;
    }

    /** Shows the products already known for the row. */
    public void showProducts(List<Product> nearProducts, List<PromoProduct> promoProducts) {
        view.showNearProducts(new NearProducts(nearProducts), promoProducts, false);
    }

    /**
     * For a row with no products yet: shows it loading while loading is true, otherwise as
     * having no products (hidden when hideWithNoItems).
     */
    public void loadProducts(boolean loading, boolean hideWithNoItems) {
        if (loading) {
            view.showLoading(hideWithNoItems);
        } else {
            view.showNearProducts(null, null, hideWithNoItems);
        }
    }
}
