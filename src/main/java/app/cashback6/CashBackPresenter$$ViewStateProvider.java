// Moxy finds CashBackPresenter's view state by this name: the tree's ViewPresenterProvider provides it.
package app.cashback6;

public class CashBackPresenter$$ViewStateProvider extends ViewPresenterProvider {
}
