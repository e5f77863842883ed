// Moxy finds FlowNavigationPresenter's view state by this name; FlowNavigationViewState is written for it, the tree had none.
package flow.navigation;

public class FlowNavigationPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new FlowNavigationViewState();
    }
}
