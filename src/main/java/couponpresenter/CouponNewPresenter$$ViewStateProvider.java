// Moxy finds CouponNewPresenter's view state by this name.
package couponpresenter;

public class CouponNewPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CouponNewViewState();
    }
}
