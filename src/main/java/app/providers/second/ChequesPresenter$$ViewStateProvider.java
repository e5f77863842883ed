// Moxy finds ChequesPresenter's view state by this name: the tree's SecondScreenProvider provides it.
package app.providers.second;

public class ChequesPresenter$$ViewStateProvider extends SecondScreenProvider {
}
