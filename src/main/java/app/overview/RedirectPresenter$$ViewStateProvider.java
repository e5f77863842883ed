// Moxy finds RedirectPresenter's view state by this name: the tree's SettingsScreenFactory provides it.
package app.overview;

public class RedirectPresenter$$ViewStateProvider extends SettingsScreenFactory {
}
