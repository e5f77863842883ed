// Moxy finds BestShopsPresenter's view state by this name: the tree's PresenterFactory provides it.
package presenters;

public class BestShopsPresenter$$ViewStateProvider extends app.screen.PresenterFactory {
}
