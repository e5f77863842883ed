package app.calendar;

import java.util.Date;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every CalendarSpinnerView call follows one order: build an event, pass it to b.b, call each view
 * in c, then pass the same event to b.a.
 */
public class DatePickerPresenter extends MvpViewState<CalendarSpinnerView> implements CalendarSpinnerView {

    @Override
    public void dismissDialog() {

        DismissBottomSheetEvent dismissBottomSheetEventevent = new DismissBottomSheetEvent();
        // b.b gets the event before the Cc() check, so it receives it even when the method returns
        // early.
        b.b(dismissBottomSheetEventevent);

        if (Cc()) {
            // Returning here skips both the views and b.a.
            return;
        }

        for (CalendarSpinnerView calendarSpinnerView : c) {
            calendarSpinnerView.dismissDialog();
        }

        // Reached only after every view in c got the call.
        b.a(dismissBottomSheetEventevent);
    }

    @Override
    public void onDateSelected(Date date) {

        ApproveDateEvent approveDateEvent = new ApproveDateEvent(date);
        b.b(approveDateEvent);

        if (Cc()) {
            return;
        }

        for (CalendarSpinnerView calendarSpinnerView : c) {
            calendarSpinnerView.onDateSelected(date);
        }

        b.a(approveDateEvent);
    }

    public class DismissBottomSheetEvent extends ViewCommand<CalendarSpinnerView> {

        DismissBottomSheetEvent() {
            super("dismissBottomSheet", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(CalendarSpinnerView calendarSpinnerView) {
            calendarSpinnerView.dismissDialog();
        }
    }

    public class ApproveDateEvent extends ViewCommand<CalendarSpinnerView> {

        public final Date date;

        ApproveDateEvent(Date date) {
            // The event keeps only the reference to date; a later change to that Date object shows
            // when the event is replayed.
            super("approveDate", OneExecutionStateStrategy.class);
            this.date = date;
        }

        @Override
        public void a(CalendarSpinnerView calendarSpinnerView) {
            calendarSpinnerView.onDateSelected(date);
        }
    }
}
