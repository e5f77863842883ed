package raldatec;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import viewstate.ViewDispatcher;
import orderdetails.OrderDetailsViewDispatcher;

/**
 * Returns a new OrderDetailsViewDispatcher from the orderdetails package on each call.
 */
public class CardScreenProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        return new OrderDetailsViewDispatcher();
    }
}
