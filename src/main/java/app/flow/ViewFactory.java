/*
 * Supplies view state to Moxy; each getViewState call builds a fresh EmptyRenderer rather than
 * reusing one.
 */
package app.flow;

import app.signup.offer.EmptyRenderer;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ViewFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EmptyRenderer();
    }
}
