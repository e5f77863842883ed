// Moxy finds AlnoTorFragment's presenter binder by this name: the tree's AlnoTorPresenterBinder binds it.
package com.melrenia.checkscan.presentation.alnoTor.view;

public class AlnoTorFragment$$PresentersBinder extends app.alnotor.AlnoTorPresenterBinder {
}
