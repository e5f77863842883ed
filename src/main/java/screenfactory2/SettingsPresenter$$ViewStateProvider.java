// Moxy finds SettingsPresenter's view state by this name: the tree's ScreenProvider provides it.
package screenfactory2;

public class SettingsPresenter$$ViewStateProvider extends ScreenProvider {
}
