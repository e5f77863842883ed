/*
 * Hands out a fresh CouponsDispatcher as the view state on each getViewState call.
 */
package coupons;

import coupons2.CouponsDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class OrderScreenFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CouponsDispatcher();
    }
}
