package launchscreen;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;

/**
 * Each call returns a new LaunchScreenDispatcher; no instance is shared between calls.
 */
public class LaunchScreenProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        return new LaunchScreenDispatcher();
    }
}
