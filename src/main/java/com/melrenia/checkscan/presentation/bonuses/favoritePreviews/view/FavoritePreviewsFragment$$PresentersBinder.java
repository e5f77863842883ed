// Moxy finds FavoritePreviewsFragment's presenter binder by this name: the tree's FavoritePreviewsPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view;

public class FavoritePreviewsFragment$$PresentersBinder extends app.favorites.view.FavoritePreviewsPresenterBinder {
}
