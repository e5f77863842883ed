// Moxy finds SignUpFragment's presenter binder by this name: the tree's SignUpPresenterProvider binds it.
package com.melrenia.checkscan.presentation.signUp.view;

public class SignUpFragment$$PresentersBinder extends app.signup.SignUpPresenterProvider {
}
