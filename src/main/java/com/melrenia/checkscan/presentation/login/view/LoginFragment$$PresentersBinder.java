// Moxy finds LoginFragment's presenter binder by this name; LoginFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.login.view;

public class LoginFragment$$PresentersBinder extends LoginFragmentPresenterBinder {
}
