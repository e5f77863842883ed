package com.melrenia.checkscan.activities.common;

import com.melrenia.checkscan.models.Product;

/**
 * Navigation that the pages of the main screen ask of the activity that hosts them: a product's
 * page, or a product search started from a product.
 */
public interface CommonController {

    void showProductPage(Product product, boolean isPromo);

    void showProductSearch(Product product);
}
