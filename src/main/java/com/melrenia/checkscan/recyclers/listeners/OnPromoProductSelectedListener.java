package com.melrenia.checkscan.recyclers.listeners;

import com.melrenia.checkscan.models.Product;

/**
 * Told when a promo offer is tapped; the product is built from the promo product.
 */
public interface OnPromoProductSelectedListener {

    void onPromoProductSelected(Product product);
}
