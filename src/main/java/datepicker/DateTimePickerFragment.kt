/*
 * Presenter that stores the date last reported by a DateTimePickerSpinner and, on request, hands
 * it to the attached CalendarSpinnerView or closes its dialog.
 */
package datepicker

import app.calendar.CalendarSpinnerView
import app.flow3.BasePresenter
import com.melrenia.checkscan.calendarspinner.DateTimePickerSpinner
import java.util.Date

class DateTimePickerFragment: BasePresenter<CalendarSpinnerView>(), DateTimePickerSpinner.OnDateChangedListener {

    // currently selected date
    private var currentDate: Date? = null

    override fun onDateChanged(tag: String?, date: Date?) {
        currentDate = date
    }

    fun applySelectedDate() {
        // Nothing is sent while no date, or only a null date, has been reported.
        currentDate?.let { date ->
            getView()?.onDateSelected(date)
        }
    }

    fun resetPicker() {
        getView()?.dismissDialog()
    }

}
