// Moxy finds PhoneChangeFragment's presenter binder by this name: the tree's PhoneChangeFragmentPresenterBinder binds it.
package com.melrenia.checkscan.presentation.phoneChange.view;

public class PhoneChangeFragment$$PresentersBinder extends app.phonechange.di.PhoneChangeFragmentPresenterBinder {
}
