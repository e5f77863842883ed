package coupon.ui;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

/**
 * Supplies a new PromocodesViewImpl on every getViewState call.
 */
public class PromocodesStateProvider extends NavigationBase {
  @Override
  public ViewDispatcher<? extends CouponScreen> getViewState() {
    return new PromocodesViewImpl();
  }
}
