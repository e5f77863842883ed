// Moxy finds ValdaTraFlowFragment's presenter binder by this name: the tree's ValdaTraPresenterBinder binds it.
package com.melrenia.checkscan.presentation.flows.valdaTra.view;

public class ValdaTraFlowFragment$$PresentersBinder extends app.quarefen.ValdaTraPresenterBinder {
}
