// Moxy finds StartupPresenter's view state by this name: the tree's LandingScreenFactory provides it.
package app.landing2;

public class StartupPresenter$$ViewStateProvider extends LandingScreenFactory {
}
