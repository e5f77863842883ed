// Moxy finds CouponListPresenter's view state by this name: the tree's PromocodesStateProvider provides it.
package coupon.ui;

public class CouponListPresenter$$ViewStateProvider extends PromocodesStateProvider {
}
