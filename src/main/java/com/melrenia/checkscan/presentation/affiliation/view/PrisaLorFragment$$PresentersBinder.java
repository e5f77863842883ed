// Moxy finds PrisaLorFragment's presenter binder by this name: the tree's PrisaLorPresenterBinder binds it.
package com.melrenia.checkscan.presentation.affiliation.view;

public class PrisaLorFragment$$PresentersBinder extends prisalor.PrisaLorPresenterBinder {
}
