// Moxy finds ChequeConfirmPresenter's view state by this name: the tree's LoginScreenFactory provides it.
package app.payment;

public class ChequeConfirmPresenter$$ViewStateProvider extends LoginScreenFactory {
}
