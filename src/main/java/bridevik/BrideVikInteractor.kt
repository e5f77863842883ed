/*
 * Loads the weekly reward response once per call and turns it into two outputs: a progress card
 * published through a state flow and a reward banner published through a shared flow. The user
 * profile's retry count links both entry points, since each writes the latest counter there.
 * updateBanners emits a banner only when the counter rises past that stored value, so calling
 * fetchMainBanner first with the same counter suppresses the banner.
 */
package bridevik

import app.banner3.WeeklyScanRewardViewModel
import app.profile3.UserProfile
import app.tasks.source.TaskDataSource
import com.melrenia.checkscan.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import reward.weekly.model.WeeklyRewardResponse
import reward.weekly.model.WeeklyRewardResponse.WeeklyRewardContentResponse
import calmedex.ScanResultBanner
import java.util.concurrent.CancellationException

class BrideVikInteractor(
    private val brideVikRepository: TaskDataSource,
    private val preferencesRepository: UserProfile,
) {
    /**
     * Created without replay or buffer, so a banner emitted while nobody collects is dropped, and
     * emit suspends until every current collector has taken it.
     */
    val banners = MutableSharedFlow<ScanResultBanner>()
    /**
     * Null means no card to show: the user is not following, the fetch failed, or the reward is
     * not available.
     */
    val state = MutableStateFlow<WeeklyScanRewardViewModel?>(null)


    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun fetchMainBanner() {
        // Users who are not following get a cleared card and no network call.
        if (preferencesRepository.isFollowing.not()) {
            state.emit(value = null)
            return
        }
        val bannerViewModel = try {
            // A missing body makes the !! throw, and the catch below turns that into a null card.
            val brideVikResponse = brideVikRepository.fetchData().body()!!
            val mainBanner = brideVikResponse.content
            if (mainBanner != null && brideVikResponse.status == WeeklyRewardResponse.WeeklyRewardStatus.AVAILABLE) {
                // Storing the current value here means a later updateBanners call with the same
                // counter emits no banner.
                preferencesRepository.setRetryCount(mainBanner.counter.currentValue)
                mainBanner.toUiModel()
            } else {
                null
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure
            // only hides the card.
            if (ex is CancellationException) {
                throw ex
            } else {
                null
            }
        }
        state.emit(bannerViewModel)
    }

    /**
     * Refreshes the card the same way as fetchMainBanner and may also emit a reward banner; one
     * fetch feeds both through the returned pair.
     */
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun updateBanners() {
        if (preferencesRepository.isFollowing.not()) {
            state.emit(value = null)
            return
        }
        val brideVikUi = try {
            val brideVikResponse = brideVikRepository.fetchData().body()!!
            val mainBanner = brideVikResponse.content
            val mainBannerUi =
                if (mainBanner != null && brideVikResponse.status == WeeklyRewardResponse.WeeklyRewardStatus.AVAILABLE) {
                    mainBanner.toUiModel()
                } else {
                    null
                }
            brideVikResponse.toBannerModel() to mainBannerUi
        } catch (ex: Throwable) {
            if (ex is CancellationException) {
                throw ex
            } else {
                null
            }
        }
        val bannerModel = brideVikUi?.first
        if (bannerModel != null) {
            val level = preferencesRepository.getRetryCount()
            // Emits only on a rise: with 2 stored and a counter of 3 it emits, then storing 3
            // keeps a repeat fetch of 3 silent.
            if (bannerModel.counter > level) {
                banners.emit(bannerModel)
            }
            // Written even when lower than the stored value, so a counter that resets also lowers
            // the threshold.
            preferencesRepository.setRetryCount(bannerModel.counter)
        }
        state.emit(brideVikUi?.second)
    }

    /**
     * Progress is current divided by max, scaled by 100, so 3 of 4 gives 75.0; the colour choice
     * depends on current equalling max.
     */
    private fun WeeklyRewardContentResponse.toUiModel(): WeeklyScanRewardViewModel {
        return WeeklyScanRewardViewModel(
            this.counter.currentValue,
            this.counter.maxValue,
            this.counter.currentValue
                .toFloat() / this.counter.maxValue * PROGRESS_SCALE,
            // color resource ids: completed / in progress
            if (this.counter.currentValue == this.counter.maxValue) 2131099725 else 2131100650,
            this.mainBanner.title,
            this.mainBanner.text ?: "",
            this.counter.label,
            this.rulesButton.text,
            this.rulesButton.url
        )
    }

    /**
     * Returns null unless content, its rewardBanner and AVAILABLE status are all present; the
     * drawable switches once current equals max.
     */
    private fun WeeklyRewardResponse.toBannerModel(): ScanResultBanner? {
        val postBanner = this.content?.rewardBanner
        return if (this.content != null && postBanner != null && this.status == WeeklyRewardResponse.WeeklyRewardStatus.AVAILABLE) {
            ScanResultBanner(
                this.content.counter.currentValue,
                if (this.content.counter.currentValue == this.content.counter.maxValue) R.drawable.ch_1_8 else R.drawable.ch_2_8,
                postBanner.title,
                postBanner.text
            )
        } else {
            null
        }
    }

    companion object {
        private const val PROGRESS_SCALE = 100.0F
    }
}
