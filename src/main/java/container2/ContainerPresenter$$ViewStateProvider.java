// Moxy finds ContainerPresenter's view state by this name; RewardsViewState is written for it, the tree had none.
package container2;

public class ContainerPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new RewardsViewState();
    }
}
