/*
 * Wraps the repository's gift-info lookup for an id in a cold flow that emits once, then passes
 * that flow through asResourceFlow.
 */
package app.gift.interactor

import gift.GiftRepository
import giftinfo.GiftInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import resource.asResourceFlow

class GiftInteractor(
    private val giftRepository: GiftRepository
) {
    fun getGift(id: Int): Flow<Resource<GiftInfo?>> =
        flow { emit(giftRepository.getGiftInfo(id)) }
            .asResourceFlow()
}
