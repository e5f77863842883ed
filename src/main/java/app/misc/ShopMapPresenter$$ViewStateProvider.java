// Moxy finds ShopMapPresenter's view state by this name: the tree's MiscFactory provides it.
package app.misc;

public class ShopMapPresenter$$ViewStateProvider extends MiscFactory {
}
