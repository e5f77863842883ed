// Moxy finds ItemPresenter's view state by this name; LoadingContainerState is written for it, the tree had none.
package app.binding.primary;

public class ItemPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.loading.ui.LoadingContainerState();
    }
}
