/*
 * Emits at most one welcome banner each time the flow is collected. It first checks two preference
 * gates, then fetches banners and walks them in order. It emits the first banner that was never
 * shown or whose interval has elapsed, and records the show time in the JSON map kept in
 * preferences.carrier.
 */
package app.welcome.interactor

import app.banner.PromoContent
import app.data.promo.BannerResponse
import app.home.data.HomeRepository
import app.network2.fromJsonWithType
import app.network2.toJson
import app.profile3.UserProfile2
import app.util3.getOrDefault
import com.google.gson.Gson
import typeinfo.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import java.util.concurrent.CancellationException

class WelcomeBannersInteractor(
    private val bonusesBlocksRepository: HomeRepository,
    private val preferencesRepository: UserProfile2
) {
    /**
     * Read once at construction, so later changes to columns do not change the fetch limit.
     */
    private val bannerLimit: Int = preferencesRepository.columns
    fun subscribeOnWelcomeBanners(): Flow<PromoContent.BottomSheet> = flow {
        val preferences = preferencesRepository
        // The flow completes without emitting when rowCount is below 1 or isMuted is false.
        if (preferences.rowCount < 1 || !preferences.isMuted) return@flow

        val banners = runCatching {
            val response: Response<List<BannerResponse>> = bonusesBlocksRepository.fetchBannerList(bannerLimit)
            response.body()!!.map { bannerResponse -> bannerResponse.toFullModel() }
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())

        for (banner in banners) {
            val rawTimestamps: String? = preferences.carrier
            val gson = Gson()
            // Last time each banner was shown, keyed by banner id
            val type = object : TypeToken<HashMap<String, Long>>() {}.type
            val timestamps =
                gson.fromJsonWithType<HashMap<String, Long>?>(rawTimestamps, type)
                ?: continue
            val now = System.currentTimeMillis()

            val lastShownAt = timestamps.getOrDefault(banner.id.toString(), -1L)
            val isFirstShow = lastShownAt == -1L
            // For example, lastShownAt 1000, intervalShowing 5000 and now 7000 give 6000 > 5000,
            // so the banner repeats.
            val isScheduledToRepeat = now - lastShownAt > banner.intervalShowing

            if (isFirstShow || isScheduledToRepeat) {
                timestamps[banner.id.toString()] = now
                preferences.carrier = timestamps.toJson()
                emit(banner)
                // Stopping here keeps the output to a single banner.
                break
            }
        }
    }

    companion object
}
