package app.binding.primary;

import app.loading.ui.LoadingContainerState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call builds a fresh LoadingContainerState, so no recorded commands are shared.
 */
public class ItemPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingContainerState();
    }
}
