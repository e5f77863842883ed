package app.notes.open;

import moxy.viewstate.MvpViewState;
import app.valravo.args.LaunchScreenDispatcher;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Each call to a() builds a new LaunchScreenDispatcher; nothing is cached between calls.
 */
public class ThirdScreenProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LaunchScreenDispatcher();
    }
}
