package app.calendar;

import datepicker.DateTimePickerFragment;
import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class PresenterProvider extends i_2<CalendarSpinnerDialog> {
    @Override
    public List<A.a_2<CalendarSpinnerDialog>> a() {
        ArrayList<A.a_2<CalendarSpinnerDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }


    public class PresenterBinding extends A.a_2<CalendarSpinnerDialog> {

        public PresenterBinding() {
            // The class given here and the cast below must name the same type, or the assignment
            // throws ClassCastException.
            super("presenter", null, DateTimePickerFragment.class);
        }

        @Override
        public void a(CalendarSpinnerDialog target, f_2 presenter) {
            target.presenter = (DateTimePickerFragment) presenter;
        }

        @Override
        public f_2<?> d(CalendarSpinnerDialog target) {
            // The target creates its own presenter.
            return target.createPresenter();
        }
    }
}
