package app.divisions;

import app.cheque.division.DivisionViewProxy;
import app.mvp.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class ProfileScreenFactory extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher()
    {
        // Returns a new DivisionViewProxy on every call; nothing is cached.
        return new DivisionViewProxy();
    }
}
