/*
 * getViewState returns a new ForwardingDetailsView on every call, supplying this screen's view
 * state.
 */
package modules;

import app.details.ForwardingDetailsView;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ModuleFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ForwardingDetailsView();
    }
}
