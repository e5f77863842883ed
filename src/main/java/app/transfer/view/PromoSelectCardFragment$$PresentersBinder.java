// Moxy finds PromoSelectCardFragment's presenter binder by this name: the tree's TransferPresenterBinder binds it.
package app.transfer.view;

public class PromoSelectCardFragment$$PresentersBinder extends TransferPresenterBinder {
}
