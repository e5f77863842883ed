/*
 * Moxy view-state provider returning a fresh DataViewProxy on every getViewState call, with
 * nothing kept between calls.
 */
package app.checkscan.lantelix;

import app.lantelix.DataViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FlowScreenProvider extends ViewStateProvider {

    public FlowScreenProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DataViewProxy();
    }
}
