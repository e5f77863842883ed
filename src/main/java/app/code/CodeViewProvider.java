/*
 * Gives Moxy a new CodeViewDispatcher each time a view state is requested.
 */
package app.code;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class CodeViewProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CodeViewDispatcher();
    }
}
