// Moxy finds BonusProgramPresenter's view state by this name: the tree's SlidesPresenterProvider provides it.
package app.di;

public class BonusProgramPresenter$$ViewStateProvider extends SlidesPresenterProvider {
}
