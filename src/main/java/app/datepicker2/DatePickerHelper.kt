/*
 * Builds a Material date picker that accepts dates from 1 January 2000 up to now, preselects
 * today, and passes the confirmed selection to a listener as a Date. When createPicker gets no
 * constraints of its own, the private helpers build the default constraints again on each call.
 */
package app.datepicker2

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date

class DatePickerHelper {
	companion object {
		private fun defaultConstraints() =
			CalendarConstraints.Builder()
			.setStart(minDateMillis())
			.setEnd(nowMillis())
			.setValidator(DateValidatorPointBackward.now())
			.build()

		private fun nowMillis() =
			Calendar.getInstance().timeInMillis

		/**
		 * Only the year, month and day are set, so the time of day is kept from the current
		 * moment.
		 */
		private fun minDateMillis() =
			Calendar.getInstance()
			.apply {
				set(2000, Calendar.JANUARY, 1)
			}
			.timeInMillis

		fun createPicker(
			constraints: CalendarConstraints = defaultConstraints(),
			listener: DateSelectionListener,
		) =
			MaterialDatePicker
			.Builder
			.datePicker()
			// date picker theme style resource id
			.setTheme(2132083113)
			.setCalendarConstraints(constraints)
			.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
			.build()
			.apply {
				addOnPositiveButtonClickListener {
					// it is the selected day in UTC milliseconds.
					listener.onDateSelected(Date(it))
				}
			}
	}

	fun interface DateSelectionListener {
		fun onDateSelected(date: Date)
	}
}
