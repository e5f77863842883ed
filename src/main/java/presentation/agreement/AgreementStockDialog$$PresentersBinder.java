// Moxy finds AgreementStockDialog's presenter binder by this name; AgreementStockDialogPresenterBinder is written for it, the tree had none.
package presentation.agreement;

public class AgreementStockDialog$$PresentersBinder extends AgreementStockDialogPresenterBinder {
}
