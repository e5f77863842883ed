// Moxy finds NewBalancePresenter's view state by this name.
package balance;

public class NewBalancePresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new NewBalanceViewState();
    }
}
