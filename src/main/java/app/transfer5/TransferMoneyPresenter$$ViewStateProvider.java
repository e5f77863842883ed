// Moxy finds TransferMoneyPresenter's view state by this name: the tree's TransferPresenterFactory provides it.
package app.transfer5;

public class TransferMoneyPresenter$$ViewStateProvider extends TransferPresenterFactory {
}
