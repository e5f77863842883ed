/*
 * Declares the two callbacks a calendar spinner screen receives: a chosen date and a request to
 * close.
 */
package app.calendar

import app.flow3.WebLinkView
import java.util.Date

interface CalendarSpinnerView : WebLinkView {
    fun onDateSelected(date: Date)

    fun dismissDialog()
}
