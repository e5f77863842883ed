package app.cashback5

import app.api2.MainApi
import app.banks.model.CampaignType
import app.banks.model.PurchaseBankInfoResponse
import app.banks.model.PurchaseResponse
import app.banks.model.PurchaseShopInfoResponse
import app.banks.model.PurchaseSubmitInfoResponse
import app.data.dao.PurchaseDao
import app.profile3.UserProfile2
import app.screenshot.ScreenshotAction
import app.transfer4.BalanceBlockType
import app.transfer4.BalanceBlockTypeResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import purchase.PurchaseModel
import purchase.PurchaseStatus
import retrofit2.Response
import java.lang.reflect.Proxy

class CashBackRepositoryImplTest {

    /** Every DAO call is recorded as "name(first argument)" and completes at once. */
    private class Dao(private val storedIds: List<Long>) {
        val calls = mutableListOf<String>()
        val dao = Proxy.newProxyInstance(PurchaseDao::class.java.classLoader, arrayOf(PurchaseDao::class.java)) { _, method, args ->
            when (method.name) {
                "getPurchaseIds" -> Single.just(storedIds)
                else -> {
                    val arg = args?.firstOrNull()
                    calls += method.name + "(" + (if (arg is PurchaseModel) "${arg.id},${arg.status},${arg.nextShowTime}" else arg) + ")"
                    Completable.complete()
                }
            }
        } as PurchaseDao
    }

    private fun api(answers: Map<String, Any>) = Proxy.newProxyInstance(
        MainApi::class.java.classLoader, arrayOf(MainApi::class.java)
    ) { _, method, _ -> answers[method.name] } as MainApi

    private val profile = Proxy.newProxyInstance(
        UserProfile2::class.java.classLoader, arrayOf(UserProfile2::class.java)
    ) { _, _, _ -> null } as UserProfile2

    private fun purchase(id: Long) = PurchaseResponse(
        id, CampaignType.ALDEREL_ONLINE, true, "icon", 100L, "title", "text", "guide",
        PurchaseSubmitInfoResponse(), PurchaseBankInfoResponse(), PurchaseShopInfoResponse()
    )

    @Test
    fun syncRemovesStoredPurchasesTheServerDroppedAndRewritesTheRestAsNew() {
        val dao = Dao(storedIds = listOf(2L, 3L))
        val repository = CashBackRepositoryImpl(api(mapOf(
            "getBalanceBlocks" to Single.just(listOf(BalanceBlockTypeResponse(BalanceBlockType.ADVANCE))),
            "getAdvance" to Single.just(listOf(purchase(1L), purchase(2L)))
        )), dao.dao, profile)

        repository.observePromocodes().blockingAwait()

        assertEquals(listOf("deletePurchaseById(3)"), dao.calls.filter { it.startsWith("delete") })
        assertEquals(
            listOf("insertPurchaseItem(1,${PurchaseStatus.New},0)", "insertPurchaseItem(2,${PurchaseStatus.New},0)"),
            dao.calls.filter { it.startsWith("insertPurchaseItem") }
        )
    }

    @Test
    fun syncTouchesNothingWithoutAnAdvanceBlock() {
        val dao = Dao(storedIds = listOf(3L))
        CashBackRepositoryImpl(api(mapOf("getBalanceBlocks" to Single.just(emptyList<BalanceBlockTypeResponse>()))), dao.dao, profile)
            .observePromocodes().blockingAwait()

        assertEquals(emptyList<String>(), dao.calls)
    }

    @Test
    fun anAcceptedUploadDropsThePurchaseAndARejectedOneAsksForAnotherCapture() {
        val part = MultipartBody.Part.createFormData("f", "v")
        val accepted = Dao(emptyList())
        val ok = CashBackRepositoryImpl(api(mapOf("submitAdvance" to Single.just(Response.success("".toResponseBody())))), accepted.dao, profile)
            .submitAnswer(5L, part, part, CampaignType.ALDEREL_ONLINE).blockingGet()
        assertEquals(ScreenshotAction.CloseAction, ok)
        assertEquals(listOf("deletePurchaseById(5)"), accepted.calls)

        val rejected = Dao(emptyList())
        val error = CashBackRepositoryImpl(api(mapOf("submitAdvance" to Single.just(Response.error<okhttp3.ResponseBody>(400, "".toResponseBody())))), rejected.dao, profile)
            .submitAnswer(5L, part, part, CampaignType.ALDEREL_ONLINE).blockingGet()
        assertEquals(ScreenshotAction.CaptureAction, error)
        assertEquals(emptyList<String>(), rejected.calls)
    }
}
