// Moxy finds ChequeSharePresenter's view state by this name: the tree's DaldaLinFactory provides it.
package app.shopping;

public class ChequeSharePresenter$$ViewStateProvider extends DaldaLinFactory {
}
