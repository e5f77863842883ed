/*
 * Declares suspending data access for bonus and task models. Lookups are keyed by an integer id,
 * and some also take a section number. There are also parameterless list queries and one daily
 * claim call. Every member is suspend, so callers need a coroutine. Aliased imports give the two
 * CheckboxTaskSheet types and the ad-watched request distinct local names.
 */
package db.dao

import app.bonus.Item
import app.bonus.Task2
import app.bonus.TaskDetails
import app.bonus.TaskGroup
import checkboxtask.model.CheckboxTaskSheet as BonusStatus
import app.checkboxtask.viewmodel.CheckboxTaskSheet
import app.dailytask.model.DailyClaimRewardResult
import app.dailytask.model.DailyTaskScreen
import app.dailytask.request.AdWatchedRequest as DailyClaimRequest
import app.multitask.MultiTaskSheet
import app.rewarded.ObbeRixSheet
import app.task.response.TaskAdOrderResponse
import app.task.response.TaskSimpleSubtaskResultResponse
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints
import promocode2.PromocodeTaskDetails

interface BonusDao {

    suspend fun getBonusLevel(id: Int): TaskDetails
    suspend fun getBonusHistory(id: Int): PromocodeTaskDetails
    /**
     * The result type is nullable, so callers must handle a missing code; getBonusTitle,
     * getBonusName and claimDailyBonus are nullable as well.
     */
    suspend fun getBonusCode(id: Int, section: Int): String?
    suspend fun getBonusOffer(id: Int): DailyTaskScreen
    suspend fun getBonusSettings(): TaskAdOrderResponse
    suspend fun getBonusTitle(id: Int): String?
    suspend fun getBonusReward(id: Int): CheckboxTaskSheet
    suspend fun getActiveBonuses(): List<Task2>
    suspend fun getPendingBonuses(): List<Task2>
    suspend fun getBonusBalance(id: Int): MultiTaskSheet
    suspend fun getBonusDetails(id: Int): TaskGroup
    suspend fun getBonusLabel(id: Int): String
    suspend fun getBonusPoints(id: Int, section: Int): TaskSimpleSubtaskResultResponse
    /**
     * BonusStatus is the alias for checkboxtask.model.CheckboxTaskSheet, a different type from the
     * one getBonusReward returns.
     */
    suspend fun getBonusStatus(id: Int): BonusStatus
    suspend fun getBonusList(): List<Task2>
    suspend fun getBonusCounter(id: Int): Item
    suspend fun getBonusRecord(id: Int): DailyClaimRewardResult
    suspend fun claimDailyBonus(request: DailyClaimRequest): DailyBonusPoints?
    suspend fun getBonusInfo(id: Int, section: Int): Item
    suspend fun getBonusName(id: Int): String?
    suspend fun getBonusEvents(id: Int): ObbeRixSheet
    suspend fun getBonusSummary(id: Int, section: Int): TaskSimpleSubtaskResultResponse
}
