// Moxy finds ChooseRegionPresenter's view state provider by this name: the tree's SearchPresenterProvider builds it.
package app.core.views;

public class ChooseRegionPresenter$$ViewStateProvider extends SearchPresenterProvider {
}
