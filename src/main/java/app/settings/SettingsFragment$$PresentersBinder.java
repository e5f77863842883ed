// Moxy finds SettingsFragment's presenter binder by this name: the tree's SettingsPresenterBinder binds it.
package app.settings;

public class SettingsFragment$$PresentersBinder extends SettingsPresenterBinder {
}
