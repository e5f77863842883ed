package com.melrenia.checkscan.recyclers.listeners;

import com.melrenia.checkscan.models.Product;

/**
 * Told when a product of a list is tapped; isPromo tells whether it is a promo offer.
 */
public interface OnProductSelectedListener {

    void onProductSelected(Product product, boolean isPromo);
}
