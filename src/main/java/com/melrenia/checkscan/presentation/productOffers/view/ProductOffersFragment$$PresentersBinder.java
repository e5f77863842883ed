// Moxy finds ProductOffersFragment's presenter binder by this name: the tree's ProductOffersPresenterBinder binds it.
package com.melrenia.checkscan.presentation.productOffers.view;

public class ProductOffersFragment$$PresentersBinder extends productoffers2.ProductOffersPresenterBinder {
}
