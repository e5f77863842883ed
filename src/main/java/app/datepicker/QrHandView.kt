/*
 * Commands the presenter sends to the manual entry screen: hint and error toggles for each field,
 * the submit button's enabled state, the date text, and the date and time dialogs. QrHandFragment
 * implements it.
 */
package app.datepicker

import app.flow3.WebLinkView

interface QrHandView : WebLinkView {
    fun changeFocusAndShowKeyboard()

    fun showDateTimeHint(show: Boolean)

    fun handleDateError(text: String = String(), show: Boolean)

    fun showCheckSumHint(show: Boolean)

    fun showCheckSumError(text: String, show: Boolean)

    fun showFnHint(show: Boolean)

    fun showFnError(text: String, show: Boolean)

    fun showFdHint(show: Boolean)

    fun showFdError(text: String, show: Boolean)

    fun showFpHint(show: Boolean)

    fun showFpError(text: String, show: Boolean)

    fun setSubmitEnabled(enabled: Boolean)

    fun setDateTime(date: String)

    fun showDatePicker()

    fun showTimePicker(hour: Int, minute: Int)
}
