// Moxy finds PreferencesPresenter's view state by this name: the tree's LaunchScreenFactory provides it.
package app.launch;

public class PreferencesPresenter$$ViewStateProvider extends LaunchScreenFactory {
}
