/*
 * Fetches a gift through GiftApi and converts the response with mapEntity.
 */
package gift

import api.gift.GiftApi
import app.mapper2.mapEntity
import giftinfo.GiftInfo

class GiftRepositoryImpl(private val giftApi: GiftApi) : GiftRepository {

    override suspend fun getGiftInfo(id: Int): GiftInfo? = (
        giftApi.fetchGift(id)
    ).mapEntity()
}
