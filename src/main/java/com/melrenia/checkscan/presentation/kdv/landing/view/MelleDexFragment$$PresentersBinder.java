// Moxy finds MelleDexFragment's presenter binder by this name; MelleDexFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.kdv.landing.view;

public class MelleDexFragment$$PresentersBinder extends MelleDexFragmentPresenterBinder {
}
