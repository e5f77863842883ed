/*
 * Supplies a view state: every getViewState call builds a fresh DialogViewProxy, so calls share no
 * state.
 */
package app.dialog3;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class DialogPresenterFactory extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogViewProxy();
    }
}
