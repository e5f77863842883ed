/*
 * Tells Moxy how to supply the presenter field of a CalendarSpinnerDialog. getPresenterFields
 * returns one binding tagged "presenter": its providePresenter asks the dialog's createPresenter
 * for the instance, and bind stores that instance back into the dialog's presenter field.
 */
package app.calendar;

import datepicker.DateTimePickerFragment;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class PresenterProvider extends PresenterBinder<CalendarSpinnerDialog> {
    @Override
    public List<PresenterField<? super CalendarSpinnerDialog>> getPresenterFields() {
        ArrayList<PresenterField<? super CalendarSpinnerDialog>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }


    public class PresenterBinding extends PresenterField<CalendarSpinnerDialog> {

        public PresenterBinding() {
            super("presenter", null, DateTimePickerFragment.class);
        }

        @Override
        public void bind(CalendarSpinnerDialog target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // DateTimePickerFragment.
            target.presenter = (DateTimePickerFragment) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CalendarSpinnerDialog target) {
            return target.createPresenter();
        }
    }
}
