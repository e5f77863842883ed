// Moxy finds ChequeAddPresenter's view state by this name: the tree's LaunchModule provides it.
package app.launch.module;

public class ChequeAddPresenter$$ViewStateProvider extends LaunchModule {
}
