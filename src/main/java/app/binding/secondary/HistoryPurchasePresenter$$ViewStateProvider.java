// Moxy finds HistoryPurchasePresenter's view state by this name: the tree's SecondaryPresenterProvider provides it.
package app.binding.secondary;

public class HistoryPurchasePresenter$$ViewStateProvider extends SecondaryPresenterProvider {
}
