// Moxy finds LoginSignUpFragment's presenter binder by this name: the tree's LoginSignUpPresenterBindings binds it.
package com.melrenia.checkscan.presentation.loginSignUp.view;

public class LoginSignUpFragment$$PresentersBinder extends app.loginsignup.LoginSignUpPresenterBindings {
}
