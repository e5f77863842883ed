package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view;

import com.melrenia.checkscan.model.ProductItem;

import java.util.List;

import shopping.DaldaLin;

/**
 * View of the add-product-to-shopping-note popup.
 */
public interface AddProductToSLView {

    /** Sets up the notes list and asks the presenter for the notes. */
    void initView();

    void showProductAdded(ProductItem product, DaldaLin daldaLin);

    void showAddError();

    /** Shows the loaded notes; null when they could not be loaded. */
    void showShoppingNotes(List<DaldaLin> newShoppingNotes);
}
