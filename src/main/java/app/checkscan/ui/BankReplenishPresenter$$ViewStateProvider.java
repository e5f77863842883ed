// Moxy finds BankReplenishPresenter's view state by this name; BankReplenishViewState is written for it, the tree had none.
package app.checkscan.ui;

public class BankReplenishPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BankReplenishViewState();
    }
}
