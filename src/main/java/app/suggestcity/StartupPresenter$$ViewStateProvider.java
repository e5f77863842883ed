// Moxy finds StartupPresenter's view state by this name: the tree's DefaultViewFactory provides it.
package app.suggestcity;

public class StartupPresenter$$ViewStateProvider extends DefaultViewFactory {
}
