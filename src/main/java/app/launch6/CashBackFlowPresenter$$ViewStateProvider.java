// Moxy finds CashBackFlowPresenter's view state by this name: the tree's LaunchScreenPresenterFactory provides it.
package app.launch6;

public class CashBackFlowPresenter$$ViewStateProvider extends LaunchScreenPresenterFactory {
}
