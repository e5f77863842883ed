// Moxy finds CardActivationPresenter's view state by this name: the tree's ViewStateProvider provides it.
package app.cardactivation.presenter;

public class CardActivationPresenter$$ViewStateProvider extends ViewStateProvider {
}
