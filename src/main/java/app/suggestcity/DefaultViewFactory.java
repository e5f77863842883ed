package app.suggestcity;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class DefaultViewFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // The raw cast returns an Object-typed proxy as MvpViewState<? extends MvpView>, unchecked.
        return (MvpViewState<? extends MvpView>) (MvpViewState) new NoOpViewProxy();
    }
}
