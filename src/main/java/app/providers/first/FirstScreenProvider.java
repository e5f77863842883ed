/*
 * Gives Moxy a fresh FirstScreen instance as the view state each time getViewState is called.
 */
package app.providers.first;

import moxy.viewstate.MvpViewState;
import firstscreen.FirstScreen;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class FirstScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirstScreen();
    }
}
