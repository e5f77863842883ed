package com.melrenia.checkscan.fragments.CheckPage;

import com.melrenia.checkscan.models.Product;

/**
 * Told when "search more" is tapped under a cheque product: the search is for that product.
 */
public interface OnSearchProductClickedListener {

    void onSearchProductClicked(Product product);
}
