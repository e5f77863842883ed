/*
 * Returns a new DaldaLinViewProxy on every getViewState call, so each screen gets its own queue.
 */
package app.shopping;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import moxy.viewstate.MvpViewState;

public class DaldaLinFactory extends moxy.ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DaldaLinViewProxy();
    }
}
