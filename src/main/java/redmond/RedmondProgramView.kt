package redmond

import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView
import rewardterms.RewardTerm

/**
 * Screen of the Redmond bonus program: its heading with the balance, the reward terms, the
 * agreement and the link to the partner's shop.
 */
interface RedmondProgramView : WebLinkView, ShareCardHandler {

    fun setLoadingVisible(visible: Boolean)

    fun showLoadingFailed()

    fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balance: String,
        logoUrl: String?
    )

    fun showTerms(terms: List<RewardTerm>)

    fun showAgreement(htmlAgreement: String)

    fun showBalanceLoading()

    fun showBalance(i1: Int)

    fun showBalanceUpdateError()

    fun openWebPage(url: String)

    fun showRedirectError()
}
