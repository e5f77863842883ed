/*
 * Each getViewState call returns a new CouponViewCommandQueue, which Moxy uses as the view state.
 */
package app.presenter2;

import moxy.viewstate.MvpViewState;

import app.coupon.CouponViewCommandQueue;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PresenterBinderProvider
        extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CouponViewCommandQueue();
    }
}
