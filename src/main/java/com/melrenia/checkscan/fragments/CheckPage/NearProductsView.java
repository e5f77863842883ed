package com.melrenia.checkscan.fragments.CheckPage;

import app.cheque.model.PromoProduct;
import com.melrenia.checkscan.model.NearProducts;

import java.util.List;

/**
 * The "products nearby" section of a cheque product row.
 */
public interface NearProductsView {

    /**
     * Shows the nearby and promo products; with none, hideWithNoItems hides the whole section
     * instead of showing the empty message.
     */
    void showNearProducts(NearProducts nearProducts, List<PromoProduct> promoProducts, boolean hideWithNoItems);

    /** Shows the section loading, or keeps it hidden while loading when hideWithNoItems. */
    void showLoading(boolean hideWithNoItems);
}
