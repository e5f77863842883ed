// Moxy finds ValraVoFragment's presenter binder by this name: the tree's ValraVoPresenterProvider binds it.
package com.melrenia.checkscan.presentation.flows.cheque.view;

public class ValraVoFragment$$PresentersBinder extends app.valravo.args.ValraVoPresenterProvider {
}
