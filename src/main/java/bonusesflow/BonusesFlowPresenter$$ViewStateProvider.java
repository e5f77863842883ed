// Moxy finds BonusesFlowPresenter's view state by this name; BonusesFlowViewState is written for it, the tree had none.
package bonusesflow;

public class BonusesFlowPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusesFlowViewState();
    }
}
