// Moxy finds TransferSBPPresenter's view state by this name; the tree has TransferViewProxy but no provider for it.
package transfer.sbp.presenter;

public class TransferSBPPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new offer.landing.ui.TransferViewProxy();
    }
}
