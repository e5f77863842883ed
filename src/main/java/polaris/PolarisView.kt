package polaris

import app.dialogs2.ShareCardHandler
import app.flow3.WebLinkView
import rewardterms.RewardTerm

/**
 * Screen of the Polaris bonus program: its heading with the balance, the popular products, the
 * reward terms and the agreement. Links (the catalog, a product, sign-in) open through
 * [WebLinkView].
 */
interface PolarisView : WebLinkView, ShareCardHandler {

    fun showLoadingState(isLoading: Boolean)

    fun showLoadingFailed()

    fun showLoadingProgress(isLoading: Boolean)

    fun showTryAgain(isTryAgain: Boolean)

    fun showPopularProducts(hots: List<HotProduct>)

    fun showRegisterDialog()

    fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balanceValue: String,
        logoUrl: String?
    )

    fun showBalance(value: Int)

    fun showBalanceLoading()

    fun showBalanceUpdateError()

    fun showTerms(terms: List<RewardTerm>)

    fun showAgreement(htmlAgreement: String)

    /** Opens the product catalog of the Polaris promo [promoId]. */
    fun openCatalog(promoId: Long)
}
