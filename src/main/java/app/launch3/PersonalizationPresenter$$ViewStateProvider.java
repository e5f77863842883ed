package app.launch3;

import app.personalization.categories.SlideViewProxy;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Module whose a() returns a new SlideViewProxy on each call.
 */
public class PersonalizationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SlideViewProxy();
    }

}
