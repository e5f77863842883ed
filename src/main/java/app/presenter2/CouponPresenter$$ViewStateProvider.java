// Moxy finds CouponPresenter's view state by this name; the view state is the tree's CouponViewCommandQueue
// (PresenterBinderProvider beside this file builds the same queue through names that exist nowhere).
package app.presenter2;

public class CouponPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.coupon.CouponViewCommandQueue();
    }
}
