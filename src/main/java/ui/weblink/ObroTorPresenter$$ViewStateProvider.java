// Moxy finds ObroTorPresenter's view state by this name: the tree's DefaultViewFactory provides it.
package ui.weblink;

public class ObroTorPresenter$$ViewStateProvider extends app.suggestcity.DefaultViewFactory {
}
