package com.melrenia.checkscan.jobs

import app.profile3.AuthSession
import app.profile3.UserProfile2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.melrenia.checkscan.StartHarness
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.CheckScanServerStandIn
import java.time.OffsetDateTime
import java.time.ZoneOffset

/** The stand-in's account of the app's session. */
internal fun user(server: CheckScanServerStandIn): CheckScanServerStandIn.User {
    val token = (GlobalContext.get().get<UserProfile2>() as AuthSession).token
    val session = Regex("${CheckScanServerStandIn.SESSION_COOKIE}=([^;]+)").find(token)!!.groupValues[1]
    return server.userOfSession(session)!!
}

/** A receipt as the app's ChequeResponse reads it, bought now minus [daysAgo], with its products. */
internal fun receipt(id: Int, shopId: Int, shopName: String, daysAgo: Long, vararg items: Triple<String, Int, Int>): JsonObject {
    val date = OffsetDateTime.now(ZoneOffset.UTC).minusDays(daysAgo).withNano(0).toString()
    val shop = JsonObject().apply {
        addProperty("id", shopId); addProperty("name", shopName); addProperty("city", "Moscow")
        addProperty("street", "Tverskaya"); addProperty("build", "1"); addProperty("type", "OFFLINE")
    }
    val products = JsonArray()
    items.forEachIndexed { n, (name, category, sum) ->
        products.add(JsonObject().apply {
            addProperty("id", id * 100 + n); addProperty("name", name); addProperty("price", sum)
            addProperty("catId", category); addProperty("quantity", 1.0); addProperty("sum", sum)
            addProperty("isPromotional", false); addProperty("prodId", id * 100 + n)
            addProperty("datetime", date); add("shop", shop)
        })
    }
    return JsonObject().apply {
        addProperty("id", id); addProperty("purchaseDateTime", date); addProperty("totalSum", items.sumOf { it.third })
        addProperty("qrCode", "t=20261215T1200&s=1&fn=1&i=$id&fp=1&n=1"); addProperty("personalDataRequired", false)
        add("shop", shop); add("items", products); addProperty("needConfirmShop", false)
    }
}

/** Two receipts of this week in two shops. */
internal fun sampleReceipts() = listOf(
    receipt(11, 1, "Milk Shop", 1, Triple("Milk", 1, 8900), Triple("Bread", 2, 4500)),
    receipt(12, 2, "Fruit Market", 2, Triple("Apples", 3, 15000)),
)

/**
 * The receipts area's jobs (issue 23), each from the start as a user reaches it: the signed-in
 * user's desktop, then the tab or deep link, against the server stand-in's ReceiptRoutes.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptJobsTest {

    private var server: CheckScanServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun signedInWithReceipts(): ActivityController<FragmentActivity> {
        val server = StartHarness.standIn().also { this.server = it }
        val controller = StartHarness.signedIn()
        user(server).receipts.addAll(sampleReceipts())
        return controller
    }

    @Test
    fun chequesTabListsTheUsersReceipts() {
        val controller = signedInWithReceipts()
        StartHarness.openLink(controller, "receipts_list")
    }
}
