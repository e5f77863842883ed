// Moxy finds HowFindDataInChequeFragment's presenter binder by this name: the tree's CheckoutPresenterBinder binds it.
package app.checkout;

public class HowFindDataInChequeFragment$$PresentersBinder extends CheckoutPresenterBinder {
}
