/*
 * Keeps local purchase storage (PurchaseDao) in step with server data from MainApi, and passes
 * other calls through to the API. In observePromocodes, an ADVANCE balance block triggers a sync:
 * the server's advance list is written into four related tables, and local ids the server no
 * longer returns are deleted. In submitAnswer, two screenshots are uploaded, and on an accepted
 * reply the local purchase is removed and true is pushed to floatingVisibilitySubject. Two suspend
 * methods post floating events and reset the stored floating button id only when the reply is
 * successful.
 */
package app.cashback5

import app.api2.MainApi
import app.banks.model.BanksInfo
import app.banks.model.CampaignType
import app.banks.model.FloatingButtonResponse
import app.banks.model.FloatingEventRequestBody
import app.banks.model.MetroDiscountTransfer
import app.banks.model.PromocodeInfo
import app.banks.model.TransferResultMetro
import app.data.dao.PurchaseDao
import app.profile3.UserProfile2
import app.screenshot.ScreenshotAction
import app.shop.api.ShopApi
import app.transfer4.BalanceBlockType
import app.transfer4.UserBankCard
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import purchase.PurchaseAddScreenshotInfo
import purchase.PurchaseBankImageInfoModel
import purchase.PurchaseModel
import purchase.PurchaseShopImageInfoModel
import purchase.PurchaseStatus
import purchase.PurchaseSubmitInfoModel
import retrofit2.Response

class CashBackRepositoryImpl(
    private val cashBackApi: MainApi,
    private val purchasesDao: PurchaseDao,
    private val preferencesRepository: UserProfile2,
) : ShopApi {

    /**
     * When no balance block has type ADVANCE, this completes at once and the local purchase tables
     * are left untouched.
     */
    override fun observePromocodes(): Completable = cashBackApi.getBalanceBlocks()
        .flatMapCompletable { listBlocks ->
            if (listBlocks.any { it.type == BalanceBlockType.ADVANCE }) {
                // The server advance list and the stored purchase ids are paired so one step can
                // compare them.
                cashBackApi.getAdvance()
                    .zipWith(purchasesDao.getPurchaseIds()) { list1, list2 ->
                        list1 to list2
                    }
                    .flatMapCompletable { (list, ids) ->
                        val puschasesIds = list.map { it.id }
                        // Stored ids that are missing from the server list become delete
                        // operations; for example, local ids [1, 2, 3] and server ids [2, 3, 4]
                        // give a single delete, for id 1.
                        val result: List<Completable> = ids.filter { id ->
                            !puschasesIds.contains(id)
                        }.map {
                            purchasesDao.deletePurchaseById(it)
                        }

                        // Every returned item is written with status New and nextShowTime 0L, and
                        // all four of its rows are keyed by the item's id.
                        val mapped = list.map { purchaseItem ->
                            val purchase = PurchaseModel(
                                id = purchaseItem.id,
                                type = purchaseItem.type,
                                advanceAvailable = purchaseItem.advanceAvailable,
                                campaignIconUrl = purchaseItem.campaignIconUrl,
                                cashbackValue = purchaseItem.cashbackValue,
                                title = purchaseItem.title,
                                text = purchaseItem.text,
                                imageGuideText = purchaseItem.imageGuideText,
                                status = PurchaseStatus.New,
                                nextShowTime = 0L
                            )
                            val detail = PurchaseSubmitInfoModel(
                                purchaseId = purchaseItem.id,
                                title = purchaseItem.submitInfo.title,
                                text = purchaseItem.submitInfo.text,
                                buttonText = purchaseItem.submitInfo.buttonText
                            )
                            // Inside run, title and text are read from bankImageInfo, not from
                            // purchaseItem; the shopImageInfo block below works the same way.
                            val record = purchaseItem.bankImageInfo.run {
                                PurchaseBankImageInfoModel(
                                    purchaseId = purchaseItem.id,
                                    title = title,
                                    text = text
                                )
                            }
                            val extra = purchaseItem.shopImageInfo.run {
                                PurchaseShopImageInfoModel(
                                    purchaseId = purchaseItem.id,
                                    title = title,
                                    text = text,
                                    exampleImageUrl = exampleImageUrl
                                )
                            }
                            // andThen writes the item row first, then its detail, record and extra
                            // rows, strictly in that order for each purchase.
                            purchasesDao.insertPurchaseItem(purchase)
                                .andThen(purchasesDao.insertPurchaseDetail(detail))
                                .andThen(purchasesDao.insertPurchaseRecord(record))
                                .andThen(purchasesDao.insertPurchaseExtra(extra))
                        }.toMutableList()
                        // The delete operations are added to the same list so that merge
                        // subscribes to the inserts and the deletes together; it completes when
                        // all of them complete and fails on the first error.
                        mapped.addAll(result)
                        Completable.merge(mapped)
                    }
            } else {
                Completable.complete()
            }
        }

    override fun getPromocode(id: Long): Single<PurchaseAddScreenshotInfo> =
        purchasesDao.getPurchaseById(id)

    override fun getPromocodesInfo(page: Int): Single<List<PromocodeInfo>> =
        cashBackApi.getCashbackPromoInfo(page)

    /**
     * Only the reply's isSuccessful flag is passed on; no other part of the reply reaches the
     * caller.
     */
    override fun checkPromocode(promoCode: String): Single<Boolean> =
        cashBackApi.getReferral(promoCode).map { it.isSuccessful }

    /**
     * Clears every stored purchase through the DAO; no network call is made.
     */
    override fun observeHistory(): Completable = purchasesDao.deleteAllPurchases()

    override fun getTasksPage(optionId: Int, programId: Int): Single<TransferResultMetro> =
        cashBackApi.postCashbackTransfer(
            MetroDiscountTransfer(
                optionId = optionId,
                programId = programId
            )
        )

    /**
     * Posts a HIDE event for the id; the stored floating button id is set to -1 only if the reply
     * is successful, and otherwise nothing local changes.
     */
    override suspend fun applyPromocode(id: Long) {
        val floatingEventRequestBody = FloatingEventRequestBody(
            id = id,
            action = "HIDE"
        )
        val result = cashBackApi.postFloatingEvent(floatingEventRequestBody)
        if (result.isSuccessful) {
            preferencesRepository.setFloatingButtonId(-1L)
        }
    }

    override suspend fun loadActiveTasks(): List<FloatingButtonResponse> =
        cashBackApi.getFloatingButtonsV2()

    /**
     * The bank image is sent as front, the shop image as back, and the type as its enum name in a
     * text/plain part.
     */
    override fun submitAnswer(
        id: Long,
        bankImage: MultipartBody.Part,
        shopImage: MultipartBody.Part,
        type: CampaignType
    ): Single<ScreenshotAction> =
        cashBackApi.submitAdvance(
            id = id,
            front = bankImage,
            back = shopImage,
            type = type.name.toRequestBody("text/plain".toMediaType())
        ).flatMap { result: Response<ResponseBody> ->
            if (result.code() in 200..399) {
                // Any code from 200 to 399 counts as accepted, so a 302 also closes the flow; true
                // is emitted and CloseAction returned only after the local deletion completes.
                purchasesDao.deletePurchaseById(id).toSingle {
                    floatingVisibilitySubject.onNext(true)
                    ScreenshotAction.CloseAction
                }
            } else {
                // Other codes, such as 400 or 500, do not fail the Single; they emit CaptureAction
                // instead.
                Single.create {
                    it.onSuccess(ScreenshotAction.CaptureAction)
                }
            }
        }

    override suspend fun loadTasksPage(page: Int): List<FloatingButtonResponse> =
        cashBackApi.getFloatingButtonsV3(page)

    override fun getTaskDetails(id: Int): Single<BanksInfo> =
        cashBackApi.getCashbackCards(id)

    /**
     * This matches applyPromocode except that the action sent is CLICK.
     */
    override suspend fun deletePromocode(id: Long) {
        val floatingEventRequestBody = FloatingEventRequestBody(
            id = id,
            action = "CLICK"
        )
        val result = cashBackApi.postFloatingEvent(floatingEventRequestBody)
        if (result.isSuccessful) {
            preferencesRepository.setFloatingButtonId(-1L)
        }
    }

    /**
     * Each call returns the same subject, and nothing in this class emits to it, so its values
     * come only from holders of the returned subject.
     */
    override fun pagerFlow(): BehaviorSubject<UserBankCard> = userBankCardSubject

    private val userBankCardSubject = BehaviorSubject.create<UserBankCard>()

    /**
     * Subscribers receive true immediately, and within this class only submitAnswer pushes a
     * value, which is always true.
     */
    val floatingVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
}
