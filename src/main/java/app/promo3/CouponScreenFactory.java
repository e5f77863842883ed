/*
 * Supplies a view state: each getViewState call returns a new ShopListViewDispatcher, so calls
 * share no instance.
 */
package app.promo3;

import moxy.viewstate.MvpViewState;

import melnezo.ShopListViewDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class CouponScreenFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShopListViewDispatcher();
    }
}
