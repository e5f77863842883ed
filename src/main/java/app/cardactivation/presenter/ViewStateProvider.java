package app.cardactivation.presenter;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

public class ViewStateProvider extends NavigationBase {
  /**
   * Each call returns a new ScreenViewState. Nothing is shared between calls.
   */
  @Override
  public ViewDispatcher<? extends CouponScreen> onChatServiceCreated() {
    return new ScreenViewState();
  }
}
