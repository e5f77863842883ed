// Moxy finds KdvReasonPresenter's view state by this name: the tree's BonusesPresenterProvider provides it.
package app.provider3;

public class KdvReasonPresenter$$ViewStateProvider extends BonusesPresenterProvider {
}
