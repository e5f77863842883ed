package presenter;

import moxy.viewstate.MvpViewState;

import presenter.AddScreenshotsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

/**
 * Returns a new AddScreenshotsViewState on every call to a(); nothing is cached.
 */
public class AddScreenshotsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AddScreenshotsViewState();
    }
}
