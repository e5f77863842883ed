/*
 * Gives Moxy a new ContentViewProxy whenever getViewState is called.
 */
package app.list;

import moxy.viewstate.MvpViewState;

import app.content2.ContentViewProxy;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ListPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ContentViewProxy();
    }
}
