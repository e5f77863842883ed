// Moxy finds GiftPresenter's view state by this name: the tree's ScreenProvider provides it.
package app.checkscan.gift;

public class GiftPresenter$$ViewStateProvider extends ScreenProvider {
}
