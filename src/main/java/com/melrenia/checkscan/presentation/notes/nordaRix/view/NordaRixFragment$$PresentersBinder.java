// Moxy finds NordaRixFragment's presenter binder by this name: the tree's NordaRixPresenterProvider binds it.
package com.melrenia.checkscan.presentation.notes.nordaRix.view;

public class NordaRixFragment$$PresentersBinder extends app.nordarix.NordaRixPresenterProvider {
}
