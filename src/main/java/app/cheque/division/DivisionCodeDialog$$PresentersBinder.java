// Moxy finds DivisionCodeDialog's presenter binder by this name: the tree's DivisionPresenterBinder binds it.
package app.cheque.division;

public class DivisionCodeDialog$$PresentersBinder extends DivisionPresenterBinder {
}
