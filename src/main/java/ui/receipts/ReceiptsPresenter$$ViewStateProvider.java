// Moxy finds ReceiptsPresenter's view state by this name; ReceiptsViewState is written for it, the tree had none.
package ui.receipts;

public class ReceiptsPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new ReceiptsViewState();
    }
}
