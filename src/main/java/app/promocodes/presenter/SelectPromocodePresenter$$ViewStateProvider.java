// Moxy finds SelectPromocodePresenter's view state by this name: the tree's SlidesPresenterProvider provides it.
package app.promocodes.presenter;

public class SelectPromocodePresenter$$ViewStateProvider extends SlidesPresenterProvider {
}
