// Moxy finds BonusesPresenter's view state by this name; BonusesViewState is written for it, the tree had none.
package bonuses;

public class BonusesPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusesViewState();
    }
}
