// Moxy finds WithdrawalMethodsFragment's presenter binder by this name: the tree's TransferPresenterProvider binds it.
package app.transfer;

public class WithdrawalMethodsFragment$$PresentersBinder extends TransferPresenterProvider {
}
