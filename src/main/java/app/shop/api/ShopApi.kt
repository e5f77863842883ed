/*
 * Mixes coroutine and RxJava styles in the shop contract: tasks load through suspend calls or
 * Singles, answers upload as two multipart parts, promocodes are fetched, checked, applied and
 * deleted, and pagerFlow hands out a BehaviorSubject of bank cards.
 */
package app.shop.api

import okhttp3.MultipartBody.Part as Answer
import app.banks.model.BanksInfo
import app.banks.model.CampaignType
import app.banks.model.FloatingButtonResponse
import app.banks.model.PromocodeInfo
import app.banks.model.TransferResultMetro
import app.screenshot.ScreenshotAction
import app.transfer4.UserBankCard
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import purchase.PurchaseAddScreenshotInfo

interface ShopApi {

    suspend fun loadActiveTasks(): List<FloatingButtonResponse>

    suspend fun loadTasksPage(page: Int): List<FloatingButtonResponse>

    fun getTaskDetails(id: Int): Single<BanksInfo>

    /**
     * Answer is okhttp3's MultipartBody.Part under an import alias, so both answer parameters are
     * multipart parts.
     */
    fun submitAnswer(
        id: Long,
        answer: Answer,
        answer2: Answer,
        campaignType: CampaignType
    ): Single<ScreenshotAction>


    /**
     * These Completables only signal completion and return no data.
     */
    fun observePromocodes(): Completable
    fun observeHistory(): Completable

    fun getTasksPage(itemCount: Int, page: Int): Single<TransferResultMetro>
    fun getPromocode(id: Long): Single<PurchaseAddScreenshotInfo>

    suspend fun applyPromocode(id: Long)

    suspend fun deletePromocode(id: Long)
    fun getPromocodesInfo(skip: Int = 0): Single<List<PromocodeInfo>>

    fun checkPromocode(promocode: String): Single<Boolean>
    fun pagerFlow(): BehaviorSubject<UserBankCard>
}
