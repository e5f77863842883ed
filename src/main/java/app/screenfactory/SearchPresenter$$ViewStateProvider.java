// Moxy finds SearchPresenter's view state by this name: the tree's ScreenPresenterFactory provides it.
package app.screenfactory;

public class SearchPresenter$$ViewStateProvider extends ScreenPresenterFactory {
}
