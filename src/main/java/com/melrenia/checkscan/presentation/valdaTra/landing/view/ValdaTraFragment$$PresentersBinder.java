// Moxy finds ValdaTraFragment's presenter binder by this name: the tree's ValdaTraPresenterProvider binds it.
package com.melrenia.checkscan.presentation.valdaTra.landing.view;

public class ValdaTraFragment$$PresentersBinder extends app.valdatra.ValdaTraPresenterProvider {
}
