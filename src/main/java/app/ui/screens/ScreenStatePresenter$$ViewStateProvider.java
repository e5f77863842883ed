// Moxy finds ScreenStatePresenter's view state by this name; LoadingViewState is written for it, the tree had none.
package app.ui.screens;

public class ScreenStatePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new loading.LoadingViewState();
    }
}
