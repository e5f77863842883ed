/*
 * Reports story viewing as a RangeSyncApi: syncRange packs the id, watched seconds and skipped
 * flag into a StoryStatResponse and sends it through BonusesApi.
 */
package app.repository2

import app.api2.ShopBlockApi
import bonuses.api.BonusesApi
import app.promo.response.StoryStatResponse
import data.remote.RangeSyncApi

class BonusesBlockRepositoryImpl(
    private val bonusesApi: ShopBlockApi,
    private val bonusesBlockApi: BonusesApi
) : RangeSyncApi {

    override suspend fun syncRange(id: Long, watchedSeconds: Long, skipped: Boolean) {
        bonusesBlockApi.sendStoryStat(
            StoryStatResponse(
                storyId = id,
                watchDuration = watchedSeconds,
                skipped = skipped
            )
        )
    }

}
