/*
 * Turns repository responses for a partner into cold flows of screen models, each passed through
 * wrap() to become a Resource stream. subscribeOnLanding fetches the landing response and flattens
 * its header, button and two banner blocks into one ValdaTraModel. subscribeOnLink fetches an
 * item's link and stores it in linkState, so later subscriptions emit it without a fetch until
 * clearLink() resets the state to null.
 */
package offer.landing.interactor

import resource.Resource
import resource.wrap
import app.data.source.DataSource
import app.landing.BenefitsBlockResponse
import app.landing.LandingResponse
import app.landing.StepsBlockResponse
import app.offer.model.OfferItemModel
import app.offer.model.ValdaTraModel
import app.offer.model.ValdaTraTitleViewModel
import app.offer.model.OfferLogoTitleModel
import adapter.DiffItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

class ValdaTraInteractor(private val repository: DataSource) {

    /**
     * Null means no link is cached; only subscribeOnLink's flow writes a non-null value.
     */
    private val linkState = MutableStateFlow<String?>(null)

    fun clearLink() {
        linkState.value = null
    }

    fun subscribeOnLanding(partnerId: String): Flow<Resource<ValdaTraModel>> {
        return flow {
            // The flow is cold, so every collection triggers a fresh fetchList call.
            emit(toLanding(repository.fetchList(partnerId)))
        }.wrap()
    }

    // Emits the cached link, or fetches it once and caches it until clearLink() is called.
    fun subscribeOnLink(partnerId: String): Flow<Resource<String>> {
        return flow {
            emit(linkState.value ?: repository.fetchItem(partnerId).link.also {
                linkState.value = it
            })
        }.wrap()
    }

    private fun toOfferItem(banner: BenefitsBlockResponse.BannerResponse): OfferItemModel {
        return OfferItemModel(
            logoUrl = banner.logoUrl,
            title = banner.title,
            description = banner.text
        )
    }

    private fun toOfferDetail(banner: StepsBlockResponse.BannerResponse): OfferLogoTitleModel {
        return OfferLogoTitleModel(
            logoUrl = banner.logoUrl,
            title = banner.text
        )
    }

    /**
     * Missing blocks become empty strings or lists, and enabled is true only when mainButton
     * exists and its isEnabled is true.
     */
    private fun toLanding(landing: LandingResponse): ValdaTraModel {
        return ValdaTraModel(
            headerLogoUrl = landing.headerBlock?.logoUrl.orEmpty(),
            buttonTitle = landing.buttonBlock?.mainButton?.title.orEmpty(),
            enabled = landing.buttonBlock?.mainButton?.isEnabled == true,
            models = mutableListOf<DiffItem>().apply {
                // Items keep this order: benefit banners, one title item, then step banners; for 2
                // benefits and 3 steps the list holds 6 items.
                this += landing.benefitsBlock?.banners.orEmpty().map { toOfferItem(it) }
                // The title item is added even when stepsBlock is null, with an empty title.
                this += ValdaTraTitleViewModel(landing.stepsBlock?.title.orEmpty())
                this += landing.stepsBlock?.banners.orEmpty().map { toOfferDetail(it) }
            }
        )
    }
}
