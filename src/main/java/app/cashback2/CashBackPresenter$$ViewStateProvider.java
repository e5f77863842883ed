// Moxy finds CashBackPresenter's view state by this name; CashBackViewState is written for it, the tree had none.
package app.cashback2;

public class CashBackPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new CashBackViewState();
    }
}
