/*
 * Supplies a view state: each getViewState call returns a new ShopViewDispatcher, so no instance
 * is shared between calls.
 */
package app.promo3;

import moxy.viewstate.MvpViewState;

import melnezo.ShopViewDispatcher;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PromocodesScreenFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShopViewDispatcher();
    }
}
