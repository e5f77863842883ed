// Moxy finds TransferCardDialog's presenter binder by this name: the tree's PresenterBindingModule binds it.
package app.presenter.binding2;

public class TransferCardDialog$$PresentersBinder extends PresenterBindingModule {
}
