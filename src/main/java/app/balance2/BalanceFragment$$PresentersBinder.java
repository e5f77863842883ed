// Moxy finds BalanceFragment's presenter binder by this name: the tree's PresenterModule binds it.
package app.balance2;

public class BalanceFragment$$PresentersBinder extends PresenterModule {
}
