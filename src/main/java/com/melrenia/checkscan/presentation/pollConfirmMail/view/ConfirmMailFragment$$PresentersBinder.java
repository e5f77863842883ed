// Moxy finds ConfirmMailFragment's presenter binder by this name: the tree's ConfirmMailPresenterBinder binds it.
package com.melrenia.checkscan.presentation.pollConfirmMail.view;

public class ConfirmMailFragment$$PresentersBinder extends app.confirmmail.ConfirmMailPresenterBinder {
}
