// Moxy finds CashBackPresenter's view state by this name; RebindCardViewState is written for it, the tree had none.
package cashback.info;

public class CashBackPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.rebind2.RebindCardViewState();
    }
}
