// Moxy finds ChequesFragment's presenter binder by this name: the tree's ChequesPresenterInjector binds it.
package com.melrenia.checkscan.presentation.cheques.view;

public class ChequesFragment$$PresentersBinder extends cheques.presenter.ChequesPresenterInjector {
}
