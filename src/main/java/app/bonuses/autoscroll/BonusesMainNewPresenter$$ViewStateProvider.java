// Moxy finds BonusesMainNewPresenter's view state by this name: the tree's StartModule provides it.
package app.bonuses.autoscroll;

public class BonusesMainNewPresenter$$ViewStateProvider extends StartModule {
}
