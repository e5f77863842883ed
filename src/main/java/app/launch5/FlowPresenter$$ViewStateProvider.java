// Moxy finds FlowPresenter's view state by this name: the tree's LaunchScreenModule provides it.
package app.launch5;

public class FlowPresenter$$ViewStateProvider extends LaunchScreenModule {
}
