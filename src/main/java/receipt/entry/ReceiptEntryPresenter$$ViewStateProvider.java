// Moxy finds ReceiptEntryPresenter's view state by this name; the tree has DatePickerViewProxy but no provider for it.
package receipt.entry;

public class ReceiptEntryPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.datepicker.DatePickerViewProxy();
    }
}
