// Moxy finds BankCardOptionsFragment's presenter binder by this name: the tree's BankCardOptionsPresenterBinder binds it.
package com.melrenia.checkscan.presentation.bankCardOptions.view;

public class BankCardOptionsFragment$$PresentersBinder extends app.bankcard.options2.BankCardOptionsPresenterBinder {
}
