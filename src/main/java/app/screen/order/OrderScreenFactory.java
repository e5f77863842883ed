package app.screen.order;

import app.launch2.LaunchScreenDispatcher;
import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class OrderScreenFactory extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher()
    {
        // Returns a new LaunchScreenDispatcher on every call; nothing is cached.
        return new LaunchScreenDispatcher();
    }
}
