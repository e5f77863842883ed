package app.products.module;

import app.daldevia.QuaviRoDetailsViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BestShopPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new QuaviRoDetailsViewProxy on every call.
        return new QuaviRoDetailsViewProxy();
    }
}
