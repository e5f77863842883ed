/*
 * getViewState builds a new MailView on every call, giving the screen its command-queuing view
 * state.
 */
package app.mailchange;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MailModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MailView();
    }
}
