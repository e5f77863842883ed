/*
 * Loads the landing configuration once per collection of the returned Flow, maps it into a
 * LandingPageViewModel with toLanding, and emits exactly one value. toLanding uses toSection and
 * toOption to build the model list. Any failure except cancellation is emitted as null.
 */
package app.melledex

import kotlinx.coroutines.flow.Flow as Flow3
import kotlinx.coroutines.flow.flow
import app.landing7.BenefitsBlockResponse.BannerResponse as BenefitsBannerResponse
import app.landing7.LandingResponse
import app.landing7.StepsBlockResponse.BannerResponse as StepsBannerResponse
import app.landing9.MelleDexTitleViewModel
import app.landing9.LandingHeaderViewModel
import app.landing9.LandingLogoTitleViewModel
import app.landing9.LandingPageViewModel
import app.network3.RemoteApi
import java.util.concurrent.CancellationException

class MelleDexInteractor(private val repository: RemoteApi) {

    fun subscribeOnLanding(): Flow3<LandingPageViewModel?> = flow {
        val landing = try {
            val landing = repository.loadConfig()
            // A null response body throws here, so it is also emitted as null.
            toLanding(landing.body()!!)
        } catch (e: Throwable) {
            // Any failure emits null; cancellation is still propagated
            var value: LandingPageViewModel? = null

            when (e) {
                is CancellationException -> throw e
                else -> { }
            }
            value
        }
        // The emit sits outside the try so that an exception thrown by the collector is not caught
        // and turned into a null emission.
        emit(landing)
    }

    private fun toSection(banner: BenefitsBannerResponse): LandingHeaderViewModel {
        return LandingHeaderViewModel(banner.logoUrl, banner.title, banner.text)
    }

    private fun toOption(banner: StepsBannerResponse): LandingLogoTitleViewModel {
        return LandingLogoTitleViewModel(banner.logoUrl, banner.text)
    }

    private fun toLanding(response: LandingResponse) = LandingPageViewModel(
        headerLogoUrl = response.headerBlock?.logoUrl ?: "",
        buttonTitle = response.buttonBlock?.mainButton?.title ?: "",
        enabled = response.buttonBlock?.mainButton?.isEnabled ?: false,
        legalTitle = response.legalBlock?.text ?: "",
        models = buildList {
            addAll(response.benefitsBlock?.banners?.map { toSection(it) } ?: emptyList())
            add(MelleDexTitleViewModel(response.stepsBlock?.title ?: ""))
            addAll(response.stepsBlock?.banners?.map { toOption(it) } ?: emptyList())
        }
    )
}
