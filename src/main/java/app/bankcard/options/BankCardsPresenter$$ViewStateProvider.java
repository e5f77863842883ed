// Moxy finds BankCardsPresenter's view state by this name: the tree's OptionsScreenFactory provides it.
package app.bankcard.options;

public class BankCardsPresenter$$ViewStateProvider extends OptionsScreenFactory {
}
