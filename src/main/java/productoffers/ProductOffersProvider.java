/*
 * Hands Moxy a new ProductOffersDispatcher as the view state on each getViewState call.
 */
package productoffers;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ProductOffersProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductOffersDispatcher();
    }
}
