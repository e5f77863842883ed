/*
 * Lookup of a gift's details by id, which may return null.
 */
package gift

import giftinfo.GiftInfo

interface GiftRepository {
    suspend fun getGiftInfo(id: Int): GiftInfo?
}
