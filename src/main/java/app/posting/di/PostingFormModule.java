/*
 * Gives Moxy a new DataListenerProxy as the view state on each getViewState() call; nothing is
 * cached.
 */
package app.posting.di;

import moxy.viewstate.MvpViewState;
import app.data2.DataListenerProxy;
import moxy.MvpView;
import moxy.ViewStateProvider;

public class PostingFormModule extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DataListenerProxy();
    }
}
