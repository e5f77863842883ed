package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view;

/**
 * Told the name of a product that should go to a new shopping note, e.g. from the "create new
 * shopping note" row of the add-to-note popup.
 */
public interface ProductNameListener {

    void onProductNameAdded(String productName);
}
