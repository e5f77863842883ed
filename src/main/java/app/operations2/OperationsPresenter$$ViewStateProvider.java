// Moxy finds OperationsPresenter's view state by this name: the tree's OperationsPresenterFactory provides it.
package app.operations2;

public class OperationsPresenter$$ViewStateProvider extends OperationsPresenterFactory {
}
