// Moxy finds OnBoardingCardSlidePresenter's view state by this name: the tree's ListPresenterProvider provides it.
package app.list;

public class OnBoardingCardSlidePresenter$$ViewStateProvider extends ListPresenterProvider {
}
