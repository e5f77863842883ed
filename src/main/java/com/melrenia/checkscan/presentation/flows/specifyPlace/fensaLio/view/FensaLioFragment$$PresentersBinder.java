// Moxy finds FensaLioFragment's presenter binder by this name: the tree's FensaLioBinder binds it.
package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view;

public class FensaLioFragment$$PresentersBinder extends app.cheque6.FensaLioBinder {
}
