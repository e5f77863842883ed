package pointsprogram

import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView
import rewardterms.RewardTerm

/**
 * Screen of a points bonus program: its heading with the balance, the reward terms, the agreement
 * and, for a signed-in user, the withdrawal of points.
 */
interface PointsProgramView : WebLinkView, ShareCardHandler {

    fun showLoading(value: Boolean)

    fun showLoadingFailed()

    fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balanceValue: String,
        logoUrl: String?
    )

    fun enableTransfer(isEnable: Boolean, programId: Long)

    fun showTerms(terms: List<RewardTerm>)

    fun showAgreement(htmlAgreement: String)

    fun showBalanceLoading()

    fun showBalance(balance: Int)

    fun showBalanceUpdateError()
}
