package presenters

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.CreateCardNumberScreen
import app.navigation.screens.LoginSignUpScreen
import app.profile3.UserProfile2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import offers.OfferCardRepository
import retrofit2.HttpException
import views.OfferCardView

/**
 * The card offer: loads it, opens the document about the card, and leads to issuing the card
 * (straight to the card number for following users, else through login or sign-up). A server
 * under maintenance (503) gets the info dialog, whose close leaves the screen; other failures a
 * message. The deepest scroll reached is reported when the screen closes.
 */
class OfferCardPresenter(
    private val router: ScopeRouter,
    private val offerCardRepository: OfferCardRepository,
    private val openedFromBalance: Boolean,
    private val userProfile: UserProfile2
) : BasePresenter<OfferCardView>() {

    private var maxScrollProgress = 0

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadOffer()
    }

    private fun loadOffer() {
        viewState.showLoading(true)
        getDestroyScope().launch {
            try {
                val data = offerCardRepository.getOfferCard()
                viewState.showLoading(false)
                viewState.showOffer(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewState.showLoading(false)
                if (e is HttpException && e.code() == 503) {
                    viewState.showInfoDialog()
                } else {
                    viewState.showError()
                }
            }
        }
    }

    fun onScrollProgressChanged(progress: Int) {
        if (progress > maxScrollProgress) maxScrollProgress = progress.coerceAtMost(100)
    }

    fun onScreenClosed() {
        AnalyticsEvent(
            "Offer_card_scroll",
            mapOf("Offer_card_scroll" to mapOf("Progress" to maxScrollProgress.toString()))
        ).reportToAppMetrica()
    }

    fun onIssueCardClick() {
        if (userProfile.isFollowing) {
            router.newRootChain(CreateCardNumberScreen())
        } else {
            router.newRootChain(LoginSignUpScreen())
        }
    }

    /**
     * Opened from the balance, the screen returns there; otherwise it closes its flow.
     */
    fun onBackClick() {
        if (openedFromBalance) {
            router.exit()
        } else {
            router.finishChain()
        }
    }

    fun onInfoAboutCardClick(link: String) {
        viewState.openLink(link)
    }
}
