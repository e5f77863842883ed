// Moxy finds LandingPresenter's view state by this name: the tree's DetailPresenterProvider provides it.
package app.detail;

public class LandingPresenter$$ViewStateProvider extends DetailPresenterProvider {
}
