// Moxy finds ApproveHintPresenter's view state by this name: the tree's CouponScreenFactory provides it.
package app.promo3;

public class ApproveHintPresenter$$ViewStateProvider extends CouponScreenFactory {
}
