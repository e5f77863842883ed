/*
 * Gives Moxy a view state: each getViewState() call returns a fresh ViewEventProxy, never a shared
 * one.
 */
package app.core.provider;

import app.kdv.ViewEventProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PresenterProviderModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewEventProxy();
    }
}
