// Moxy finds ShopsPresenter's view state by this name: the tree's DialogPresenterFactory provides it.
package app.dialog3;

public class ShopsPresenter$$ViewStateProvider extends DialogPresenterFactory {
}
