// Moxy finds BonusesListPresenter's view state by this name; the tree has OnlineShopsViewProxy but no provider for it.
package presentation.bonuses;

public class BonusesListPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new online.velsatro.args.OnlineShopsViewProxy();
    }
}
