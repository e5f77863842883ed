// Moxy finds AddShopPresenter's view state by this name: the tree's PromocodesScreenFactory provides it.
package app.promo3;

public class AddShopPresenter$$ViewStateProvider extends PromocodesScreenFactory {
}
