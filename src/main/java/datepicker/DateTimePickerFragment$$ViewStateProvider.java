// Moxy finds DateTimePickerFragment's view state by this name; the tree has DatePickerPresenter but no provider for it.
package datepicker;

public class DateTimePickerFragment$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new app.calendar.DatePickerPresenter();
    }
}
