/*
 * Callbacks a bank cards screen implements so a presenter can drive what it shows.
 */
package app.bankcards

import app.flow3.WebLinkView
import bankcard.BankCardViewModel

interface NewBankCardsView : WebLinkView {
    fun showLoading(isLoading: Boolean)
    fun showCards(data: List<BankCardViewModel>)
    fun setTitle(value: String)
    fun showNoData()
    fun showDescription(value: String)
}
