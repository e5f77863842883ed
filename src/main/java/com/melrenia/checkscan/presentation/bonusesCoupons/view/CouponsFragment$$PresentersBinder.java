// Moxy finds CouponsFragment's presenter binder by this name; CouponsFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.bonusesCoupons.view;

public class CouponsFragment$$PresentersBinder extends CouponsFragmentPresenterBinder {
}
