// Moxy finds SearchProductFragment's presenter binder by this name: the tree's SearchProductPresenterBinder binds it.
package com.melrenia.checkscan.presentation.searchProduct.view;

public class SearchProductFragment$$PresentersBinder extends app.search.product.SearchProductPresenterBinder {
}
