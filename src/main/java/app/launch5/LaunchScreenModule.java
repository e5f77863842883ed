package app.launch5;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import app.viewstate.ViewDispatcher;

public class LaunchScreenModule extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createViewDispatcher() {
        // Returns a new dispatcher on every call. This compiles only while FlowView is a
        // CouponScreen.
        return new LaunchScreenDispatcher();
    }
}
