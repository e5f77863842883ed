package app.code.factory;

import moxy.viewstate.MvpViewState;

import screenshots.ui.ShopAppDialogs;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Returns a new ShopAppDialogs on every call to a(); nothing is cached.
 */
public class CodePresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShopAppDialogs();
    }
}
