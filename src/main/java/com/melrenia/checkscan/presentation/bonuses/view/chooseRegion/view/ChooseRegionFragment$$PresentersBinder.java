// Moxy finds ChooseRegionFragment's presenter binder by this name: the tree's ChooseRegionPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view;

public class ChooseRegionFragment$$PresentersBinder extends app.bonuses.chooseregion.ChooseRegionPresenterBinder {
}
