// Moxy finds PromocodesFragment's presenter binder by this name; PromocodesFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.catalog.promocodes.view;

public class PromocodesFragment$$PresentersBinder extends PromocodesFragmentPresenterBinder {
}
