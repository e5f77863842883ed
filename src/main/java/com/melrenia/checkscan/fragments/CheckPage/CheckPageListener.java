package com.melrenia.checkscan.fragments.CheckPage;

import com.melrenia.checkscan.models.Product;

/**
 * Navigation that the cheque page asks of its host: a product's page (isPromo for a promo offer)
 * or a search for products like the given one.
 */
public interface CheckPageListener {

    void showProduct(Product product, boolean isPromo);

    void showProductSearch(Product product);
}
