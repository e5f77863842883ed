// Moxy finds ChequePersonalInfoDialog's presenter binder by this name: the tree's BindingFactory binds it.
package app.presenter.binding;

public class ChequePersonalInfoDialog$$PresentersBinder extends BindingFactory {
}
