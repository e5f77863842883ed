// Moxy finds BonusesSearchPresenter's view state by this name; BonusesSearchViewState is written for it, the tree had none.
package bonusessearch;

public class BonusesSearchPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusesSearchViewState();
    }
}
