package app.launch;

import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class LaunchScreenFactory extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        // Returns a new LaunchScreenBroadcaster on every call; nothing is cached.
        return new LaunchScreenBroadcaster();
    }
}
