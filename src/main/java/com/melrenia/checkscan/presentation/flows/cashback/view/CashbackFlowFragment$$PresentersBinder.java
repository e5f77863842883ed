// Moxy finds CashbackFlowFragment's presenter binder by this name: the tree's CashbackFlowBinder binds it.
package com.melrenia.checkscan.presentation.flows.cashback.view;

public class CashbackFlowFragment$$PresentersBinder extends app.navargs.CashbackFlowBinder {
}
