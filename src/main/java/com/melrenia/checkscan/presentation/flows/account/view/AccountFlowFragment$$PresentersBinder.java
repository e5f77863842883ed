// Moxy finds AccountFlowFragment's presenter binder by this name: the tree's AccountRaldaRix binds it.
package com.melrenia.checkscan.presentation.flows.account.view;

public class AccountFlowFragment$$PresentersBinder extends accountflow.AccountRaldaRix {
}
