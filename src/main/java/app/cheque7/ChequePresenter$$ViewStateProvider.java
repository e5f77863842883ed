// Moxy finds ChequePresenter's view state by this name: the tree's PostingFormPresenterModule provides it.
package app.cheque7;

public class ChequePresenter$$ViewStateProvider extends PostingFormPresenterModule {
}
