/*
 * Plugs AlnoTorViewDispatcher into Moxy's view-state lookup, with getViewState() as the only
 * member and no fields or setup.
 */
package app.screen.module;

import moxy.viewstate.MvpViewState;

import app.alnotor.AlnoTorViewDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ScreenModuleProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Returns a new AlnoTorViewDispatcher on every call.
        return new AlnoTorViewDispatcher();
    }
}
