// Moxy finds CreateCardPresenter's view state by this name: the tree's ScreenProviderFactory provides it.
package app.binding;

public class CreateCardPresenter$$ViewStateProvider extends ScreenProviderFactory {
}
