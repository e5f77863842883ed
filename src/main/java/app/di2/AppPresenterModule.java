package app.di2;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.viewstate.ViewDispatcher;
import app.bankcard.options2.ActionIds;

public class AppPresenterModule extends NavigationBase {

  @Override
  public ViewDispatcher<? extends CouponScreen> createDispatcher() {
    // Each call returns a new ActionIds instance as the dispatcher.
    return new ActionIds();
  }
}
