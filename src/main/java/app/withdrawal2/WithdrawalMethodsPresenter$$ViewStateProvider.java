// Moxy finds WithdrawalMethodsPresenter's view state by this name; the tree has TransferView but no provider for it.
package app.withdrawal2;

public class WithdrawalMethodsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.transfer.TransferView();
    }
}
