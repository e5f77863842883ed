/*
 * Lets a presenter close the cashback dialog or fill its list, on top of what WebLinkView offers.
 */
package app.cashback.ui

import app.cashback.HowGetCashbackViewModel
import app.flow3.WebLinkView

interface HowGetCashbackView : WebLinkView {

    fun closeDialog()

    fun showData(items: List<HowGetCashbackViewModel>)
}
