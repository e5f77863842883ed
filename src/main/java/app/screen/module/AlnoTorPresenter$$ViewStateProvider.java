// Moxy finds AlnoTorPresenter's view state by this name: the tree's ScreenModuleProvider provides it.
package app.screen.module;

public class AlnoTorPresenter$$ViewStateProvider extends ScreenModuleProvider {
}
