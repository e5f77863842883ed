// Moxy finds FlowPresenter's view state by this name; FlowViewState is written for it, the tree had none.
package flow.presenter;

public class FlowPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new FlowViewState();
    }
}
