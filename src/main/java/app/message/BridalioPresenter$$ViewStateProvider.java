// Moxy finds BridalioPresenter's view state by this name: the tree's MessagePresenterFactory provides it.
package app.message;

public class BridalioPresenter$$ViewStateProvider extends MessagePresenterFactory {
}
