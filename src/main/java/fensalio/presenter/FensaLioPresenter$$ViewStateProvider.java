// Moxy finds FensaLioPresenter's view state by this name; the tree has ChequeInfoViewProxy but no provider for it.
package fensalio.presenter;

public class FensaLioPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.cheque6.ChequeInfoViewProxy();
    }
}
