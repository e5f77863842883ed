// Moxy finds FavoriteFragment's presenter binder by this name: the tree's FavoriteFragmentPresenterBinder binds it.
package com.melrenia.checkscan.presentation.favorite.view;

public class FavoriteFragment$$PresentersBinder extends app.favorite.di.FavoriteFragmentPresenterBinder {
}
