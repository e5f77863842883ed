// Moxy finds FavoriteFlowFragment's presenter binder by this name: the tree's FavoriteFlowPresenterFactory binds it.
package com.melrenia.checkscan.presentation.flows.favorite.view;

public class FavoriteFlowFragment$$PresentersBinder extends app.checkscan.favorite.FavoriteFlowPresenterFactory {
}
