// Moxy finds PromoSelectCardPresenter's view state by this name; the tree has TransferViewProxy but no provider for it.
package app.balance.promoselect;

public class PromoSelectCardPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.transfer.view.TransferViewProxy();
    }
}
