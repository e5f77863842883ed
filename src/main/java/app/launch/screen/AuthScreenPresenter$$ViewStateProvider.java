// Moxy finds AuthScreenPresenter's view state by this name: the tree's LaunchScreenModule provides it.
package app.launch.screen;

public class AuthScreenPresenter$$ViewStateProvider extends LaunchScreenModule {
}
