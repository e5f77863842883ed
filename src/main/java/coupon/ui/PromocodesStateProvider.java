/*
 * Provides Moxy with a new PromocodesViewImpl as the coupon list view state on every getViewState
 * call.
 */
package coupon.ui;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PromocodesStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PromocodesViewImpl();
  }
}
