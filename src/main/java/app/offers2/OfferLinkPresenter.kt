/*
 * Picks the storefront page for a marketplace screen and passes it to the view along with the
 * token, the last login and the device versions. On first attach it may report a partner tap, then
 * either shows a sign-up prompt or builds the link. The arguments choose between a category path
 * and a campaign-or-offer path. Device info is fetched on the io scheduler and delivered on the
 * main thread, and an error finishes the router chain instead of loading.
 */
package app.offers2

import analytics.AnalyticsEvent.DeeplinkEvent
import analytics.AnalyticsEvent.ShowCaseEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.link.MarketplaceView
import app.marketplace.MarketPlaceFlowFragmentArgs
import app.navigation.screens.AccountFlowScreen
import app.profile3.UserProfile2
import authstate.AuthState
import checkscan.device.DeviceInfoProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class OfferLinkPresenter(
    private val preferences: UserProfile2,
    private val deviceInfo: DeviceInfoProvider,
    private val router: ScopeRouter,
    args: MarketPlaceFlowFragmentArgs,
) : BasePresenter<MarketplaceView>() {
    private val useOffer: Boolean = args.fromShowCase
    private val offerId = args.offerId
    private val categorySlug = args.categoryId
    private val showCategory = args.toCategory
    private val campaignId = args.campaign
    // The storefront's address is a server setting (storefront_url in koin.properties).
    private val storefrontUrl: String = org.koin.core.context.GlobalContext.get().getProperty("storefront_url", "https://storefront.example")

    /**
     * The result ends in a slash: for example, campaign c1 gives
     * storefrontUrl/campaigns/c1/offers/category/, so the slug is appended directly.
     */
    private fun buildCategoryUrl(campaign: String): String {
        return "$storefrontUrl/campaigns/$campaign/offers/category/"
    }

    private fun buildCampaignUrl(campaign: String): String {
        return "$storefrontUrl/campaigns/$campaign"
    }

    private fun loadLink() {
        if (showCategory) {
            showCategoryLink()
        } else {
            showNewLink()
        }
    }

    private fun showCategoryLink() {
        val showcaseCampaignUrl = buildCampaignUrl(campaignId)
        val categoryUrl = buildCategoryUrl(campaignId)
        val url = when {
            // With offerId 7 and slug food, the URL is the category prefix plus food/offer/7. A
            // blank offerId drops the offer part and reports a category event instead.
            offerId.isNotBlank() -> {
                DeeplinkEvent.Navigation.OfferOpened(offerId).reportToAppMetrica()
                "$categoryUrl$categorySlug/offer/$offerId"
            }
            else -> {
                DeeplinkEvent.Navigation.CategoryOpened(categorySlug).reportToAppMetrica()
                "$categoryUrl$categorySlug"
            }
        }
        // Unlike showNewLink, this call has no timeout, so loading waits as long as device info
        // takes.
        val info = deviceInfo.getDeviceInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // The first lambda handles errors. The second loads only if a view is still attached and
        // turns lastLogin into a string.
        info.subscribeBy(
            { router.finishChain() },
            { d ->
                getView()?.apply {
                    loadMarketplaceUrl(
                        link = url,
                        baseLink = showcaseCampaignUrl,
                        token = preferences.token,
                        osVersion = d.osVersion,
                        appVersion = d.appVersion,
                        userId = "${preferences.lastLogin}"
                    )
                }
            }
        ).also {
            it.disposeOnDestroy("loadCategoryLink")
        }
    }

    private fun showNewLink() {
        val url: String
        val showcaseCampaignUrl = buildCampaignUrl(campaignId)
        // The offer path needs both fromShowCase and a non-blank offerId; otherwise the plain
        // campaign URL opens and no event is reported.
        url = if (useOffer && offerId.isNotBlank()) {
            DeeplinkEvent.Navigation.OfferOpened(offerId).reportToAppMetrica()
            "$showcaseCampaignUrl/offers/$offerId"
        } else {
            showcaseCampaignUrl
        }

        // Device info is awaited for at most one second
        val info = deviceInfo.getDeviceInfo()
            .timeout(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // A timeout or other error finishes the chain, and success loads the link the same way as
        // the category path.
        info.subscribeBy(
            { router.finishChain() },
            {
                getView()?.apply {
                    loadMarketplaceUrl(
                        link = url,
                        baseLink = showcaseCampaignUrl,
                        token = preferences.token,
                        osVersion = it.osVersion,
                        appVersion = it.appVersion,
                        userId = "${preferences.lastLogin}"
                    )
                }
            }
        ).also {
            it.disposeOnDestroy("fetchDataAndShowNewLink")
        }
    }

    fun navigateToLogin() {
        router.replaceCurrentScreen(AccountFlowScreen(AuthState.LoginSignUp))
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The match ignores case, and only "yarche" reports the tap.
        when (campaignId.lowercase()) {
            "yarche" -> {
                ShowCaseEvent.PartnerCampaign.Tapped.reportToAppMetrica()
            }
        }

        // A link is loaded only for following users, and the prompt is hidden for them; everyone
        // else sees the prompt and nothing loads.
        if (preferences.isFollowing) {
            loadLink()
            getView()?.showSignUpPrompt(false)
        } else {
            getView()?.showSignUpPrompt(true)
        }
    }

    companion object

}
