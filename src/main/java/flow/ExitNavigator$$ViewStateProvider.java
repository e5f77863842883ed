// Moxy finds ExitNavigator's view state by this name: the tree's DefaultViewFactory provides it.
package flow;

public class ExitNavigator$$ViewStateProvider extends app.suggestcity.DefaultViewFactory {
}
