// Moxy finds ProductPageFragment's presenter binder by this name: the tree's ProductPagePresenterBinder binds it.
package com.melrenia.checkscan.presentation.productPage.view;

public class ProductPageFragment$$PresentersBinder extends app.productoffers.ProductPagePresenterBinder {
}
