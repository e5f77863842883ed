// Moxy finds DocumentPresenter's view state by this name: the tree's LaunchScreenPresenterFactory provides it.
package app.launchscreen2;

public class DocumentPresenter$$ViewStateProvider extends LaunchScreenPresenterFactory {
}
