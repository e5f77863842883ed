package app.calendar;

import java.util.Date;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every CalendarSpinnerView call follows one order: build an event, pass it to viewCommands.beforeApply, call each attached
 * view, then pass the same event to viewCommands.afterApply.
 */
public class DatePickerPresenter extends WebLinkViewState<CalendarSpinnerView> implements CalendarSpinnerView {

    @Override
    public void dismissDialog() {

        DismissBottomSheetEvent dismissBottomSheetEventevent = new DismissBottomSheetEvent();
        // viewCommands.beforeApply gets the event before the hasNotView() check, so it receives it even when the method returns
        // early.
        viewCommands.beforeApply(dismissBottomSheetEventevent);

        if (hasNotView()) {
            // Returning here skips both the views and viewCommands.afterApply.
            return;
        }

        for (CalendarSpinnerView calendarSpinnerView : views) {
            calendarSpinnerView.dismissDialog();
        }

        // Reached only after every attached view got the call.
        viewCommands.afterApply(dismissBottomSheetEventevent);
    }

    @Override
    public void onDateSelected(Date date) {

        ApproveDateEvent approveDateEvent = new ApproveDateEvent(date);
        viewCommands.beforeApply(approveDateEvent);

        if (hasNotView()) {
            return;
        }

        for (CalendarSpinnerView calendarSpinnerView : views) {
            calendarSpinnerView.onDateSelected(date);
        }

        viewCommands.afterApply(approveDateEvent);
    }

    public class DismissBottomSheetEvent extends ViewCommand<CalendarSpinnerView> {

        DismissBottomSheetEvent() {
            super("dismissBottomSheet", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalendarSpinnerView calendarSpinnerView) {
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
        public void apply(CalendarSpinnerView calendarSpinnerView) {
            calendarSpinnerView.onDateSelected(date);
        }
    }
}
