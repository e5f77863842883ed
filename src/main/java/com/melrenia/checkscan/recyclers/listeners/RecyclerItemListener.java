package com.melrenia.checkscan.recyclers.listeners;

import com.melrenia.checkscan.model.ProductItem;

/**
 * Told when a product row of a list is clicked; isSelected is the row's new selection. A host
 * whose lists have no selectable product rows keeps the default, which ignores the click.
 */
public interface RecyclerItemListener {

    default void onItemClicked(ProductItem product, boolean isSelected) {
    }
}
