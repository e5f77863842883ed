package com.melrenia.checkscan.recyclers.listeners;

import com.melrenia.checkscan.models.Product;

/**
 * Told when a product row of a cheque is tapped.
 */
public interface OnProductItemFromChequeSelectedListener {

    void onProductItemFromChequeSelected(Product product);
}
