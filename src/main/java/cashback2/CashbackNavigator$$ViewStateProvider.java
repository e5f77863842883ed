// Moxy finds CashbackNavigator's view state by this name: the tree's DefaultViewFactory provides it.
package cashback2;

public class CashbackNavigator$$ViewStateProvider extends app.suggestcity.DefaultViewFactory {
}
