// Moxy finds PlacePageFragment's presenter binder by this name: the tree's PlacePagePresenterBinding binds it.
package com.melrenia.checkscan.presentation.placePage.view;

public class PlacePageFragment$$PresentersBinder extends app.place.page.PlacePagePresenterBinding {
}
