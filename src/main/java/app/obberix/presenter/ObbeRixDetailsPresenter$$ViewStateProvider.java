// Moxy finds ObbeRixDetailsPresenter's view state by this name: the tree's DialogStateProvider provides it.
package app.obberix.presenter;

public class ObbeRixDetailsPresenter$$ViewStateProvider extends DialogStateProvider {
}
