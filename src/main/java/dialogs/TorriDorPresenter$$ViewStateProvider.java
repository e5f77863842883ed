// Moxy finds TorriDorPresenter's view state by this name; the tree's DialogPresenterProvider provides it.
package dialogs;

public class TorriDorPresenter$$ViewStateProvider extends DialogPresenterProvider {
}
