/*
 * Declares the rewards contract: a synchronous reward list and a suspending request that confirms
 * an old-to-new promocode change.
 */
package app.rewards.api

import adapter.DiffItem
import ui.promocode.PromocodeConfirmation

interface RewardsApi {

    fun getRewards(): List<DiffItem>

    suspend fun requestConfirmation(
        oldPromocode: String,
        newPromocode: String
    ): PromocodeConfirmation?
}
