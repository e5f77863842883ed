// Moxy finds ChequesExportFragment's presenter binder by this name: the tree's ChequesExportStateProvider binds it.
package com.melrenia.checkscan.presentation.cheques.exportCheques.view;

public class ChequesExportFragment$$PresentersBinder extends app.tasks.contract.ChequesExportStateProvider {
}
