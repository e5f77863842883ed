package app.bankcard.options;

import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class OptionsScreenFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        // Returns a new broadcaster on every call; instances are never reused.
        return new OptionsViewBroadcaster();
    }
}
