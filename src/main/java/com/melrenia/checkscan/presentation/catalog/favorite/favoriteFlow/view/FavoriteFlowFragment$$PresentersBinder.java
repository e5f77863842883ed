// Moxy finds FavoriteFlowFragment's presenter binder by this name; FavoriteFlowFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.catalog.favorite.favoriteFlow.view;

public class FavoriteFlowFragment$$PresentersBinder extends FavoriteFlowFragmentPresenterBinder {
}
