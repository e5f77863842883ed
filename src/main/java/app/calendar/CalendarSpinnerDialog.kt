/*
 * Shows a bottom sheet holding a calendar spinner and two buttons, and routes all of their events
 * to a presenter that Moxy builds through createPresenter. In onCreate the left button resets the
 * picker, the right one applies the selected date, and the spinner reports to the same presenter.
 * The minDate and maxDate bounds are handed to the spinner only once, in onCreate, so they must be
 * set before the dialog is created.
 */
package app.calendar

import android.content.Context
import android.os.Bundle
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import com.melrenia.checkscan.core.ui.databinding.DialogCalendarSpinnerBinding
import datepicker.DateTimePickerFragment
import java.util.Calendar
import java.util.Date
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CalendarSpinnerDialog protected constructor(context: Context) : BaseBottomSheetDialog<DialogCalendarSpinnerBinding>(context), CalendarSpinnerView {
    private var minDate: Calendar? = null
    private var maxDate: Date? = null

    override val binding: DialogCalendarSpinnerBinding by BottomSheetViewBindingDelegate(DialogCalendarSpinnerBinding::class.java, this)

    @InjectPresenter
    lateinit var presenter: DateTimePickerFragment

    @ProvidePresenter
    fun createPresenter(): DateTimePickerFragment {
        return DateTimePickerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            btnLeft.setOnClickListener(SafeClickListener { presenter.resetPicker() })
            btnRight.setOnClickListener(SafeClickListener { presenter.applySelectedDate() })
            calendarSpinner.setListener(presenter)
            // The bounds are read only here, so changing minDate or maxDate after onCreate does
            // not reach the spinner.
            calendarSpinner.setMinDate(minDate)
            calendarSpinner.setMaxDate(maxDate)
        }
    }

    override fun onDateSelected(date: Date) {
        throw NullPointerException()
    }

    /**
     * Lets code that holds only the view interface close the sheet.
     */
    override fun dismissDialog() {
        dismiss()
    }
}
