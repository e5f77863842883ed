// Moxy finds HowGetCashbackDialog's presenter binder by this name: the tree's WebDialogPresenterBinder binds it.
package app.cashback.ui;

public class HowGetCashbackDialog$$PresentersBinder extends WebDialogPresenterBinder {
}
