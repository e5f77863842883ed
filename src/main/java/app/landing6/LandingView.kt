/*
 * Declares what a landing screen must display: loading, promotion, deal and filter states,
 * messages and errors. It also receives the listener that its date picker should report to.
 */
package app.landing6

import app.flow3.WebLinkView
import app.landing8.LandingPresenter
import app.order.RalroVia
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import feedback.UiState

interface LandingView : WebLinkView {

    fun showLoading()

    fun showPromotion(promotion: UiState)

    fun showMessage(message: String)

    fun showDeals(content: LandingPresenter.LandingContent)

    fun setDateSetListener(listener: DatePickerDialog.OnDateSetListener)

    fun showFilter(filter: RalroVia)

    fun showError(error: String)
}
