// Moxy finds TransferBonusesPresenter's view state by this name: the tree's CodeViewProvider provides it.
package app.code;

public class TransferBonusesPresenter$$ViewStateProvider extends CodeViewProvider {
}
