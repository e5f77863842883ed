/*
 * Contract the bank cards presenter drives: one card, a bank's cards, errors and loading.
 */
package app.bankcard.options

import app.banks.model.BankInfo
import app.flow3.WebLinkView

interface BankCardsView : WebLinkView {
    fun showCard(card: BankInfo.Card)
    fun showError()
    fun setLoading(loading: Boolean)
    fun showBankCards(bankCard: BankInfo)
}
