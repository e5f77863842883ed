// Moxy finds TransferPresenter's view state by this name: the tree's TransferPresenterFactory provides it.
package app.transfer7;

public class TransferPresenter$$ViewStateProvider extends TransferPresenterFactory {
}
