package checkscan.nearby;

import app.productoffers.ProductPageViewDispatcher;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Builds a new ProductPageViewDispatcher on every call; nothing is cached.
 */
public class ScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProductPageViewDispatcher();
    }
}
