package app.checkscan.gift;

import app.gift2.GiftViewProxy;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.viewstate.ViewDispatcher;

public class ScreenProvider extends NavigationBase {

    public ScreenProvider() {
    }

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewState() {
        // Builds a fresh GiftViewProxy on each call; no instance is reused here.
        return new GiftViewProxy();
    }
}
