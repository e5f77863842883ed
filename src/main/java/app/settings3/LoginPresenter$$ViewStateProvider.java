// Moxy finds LoginPresenter's view state by this name: the tree's SettingsBinderProvider provides it.
package app.settings3;

public class LoginPresenter$$ViewStateProvider extends SettingsBinderProvider {
}
