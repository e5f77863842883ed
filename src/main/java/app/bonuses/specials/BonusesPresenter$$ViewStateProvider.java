// Moxy finds BonusesPresenter's view state by this name: the tree's ViewFactory provides it.
package app.bonuses.specials;

public class BonusesPresenter$$ViewStateProvider extends ViewFactory {
}
