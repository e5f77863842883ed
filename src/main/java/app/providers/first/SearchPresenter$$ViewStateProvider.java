// Moxy finds SearchPresenter's view state by this name: the tree's FirstScreenProvider provides it.
package app.providers.first;

public class SearchPresenter$$ViewStateProvider extends FirstScreenProvider {
}
