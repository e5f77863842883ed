/*
 * Supplies a presenter's view state by building a new DatePickerViewDispatcher on each call, so no
 * instance is shared between calls.
 */
package app.providers;

import moxy.viewstate.MvpViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import calendar.datepicker.DatePickerViewDispatcher;

public class PresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DatePickerViewDispatcher();
    }
}
