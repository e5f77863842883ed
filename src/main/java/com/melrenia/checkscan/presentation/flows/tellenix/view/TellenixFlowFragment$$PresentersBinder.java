// Moxy finds TellenixFlowFragment's presenter binder by this name: the tree's TellenixFlowPresenterProvider binds it.
package com.melrenia.checkscan.presentation.flows.tellenix.view;

public class TellenixFlowFragment$$PresentersBinder extends app.tellenix.TellenixFlowPresenterProvider {
}
