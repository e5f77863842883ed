package app.providers;

import viewstate.ViewDispatcher;
import app.registry3.CouponScreen;
import app.registry3.NavigationBase;
import calendar.datepicker.DatePickerViewDispatcher;

public class PresenterProvider extends NavigationBase {
    @Override
    public ViewDispatcher<? extends CouponScreen> createViewDispatcher() {
        // Every call builds a new DatePickerViewDispatcher; no instance is shared.
        return new DatePickerViewDispatcher();
    }
}
