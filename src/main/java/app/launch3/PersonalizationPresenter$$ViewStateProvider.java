// Moxy finds PersonalizationPresenter's view state by this name: the tree's LaunchModule provides it.
package app.launch3;

public class PersonalizationPresenter$$ViewStateProvider extends LaunchModule {
}
