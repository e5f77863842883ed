package app.presenter2;

import viewstate.ViewDispatcher;

import app.coupon.CouponViewCommandQueue;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class PresenterBinderProvider
        extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> createDispatcher() {
        // Each call builds a new queue, so no dispatcher is shared between calls.
        return new CouponViewCommandQueue();
    }
}
