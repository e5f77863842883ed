// Moxy finds AccountFormPresenter's view state by this name: the tree's DefaultScreenProvider provides it.
package app.providers2;

public class AccountFormPresenter$$ViewStateProvider extends DefaultScreenProvider {
}
