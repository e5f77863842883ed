// Moxy finds CatalogPresenter's view state by this name: the tree's LaunchScreenProvider provides it.
package launchscreen;

public class CatalogPresenter$$ViewStateProvider extends LaunchScreenProvider {
}
