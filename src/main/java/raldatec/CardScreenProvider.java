/*
 * Gives Moxy a fresh OrderDetailsViewDispatcher, from the orderdetails package, as the view state
 * on every getViewState call.
 */
package raldatec;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import orderdetails.OrderDetailsViewDispatcher;

public class CardScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OrderDetailsViewDispatcher();
    }
}
