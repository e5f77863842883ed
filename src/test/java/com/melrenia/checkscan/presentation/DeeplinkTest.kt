package com.melrenia.checkscan.presentation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkTest {

    @Test
    fun linksCarryTheirPathAndOnlyTheirOwnQueryPart() {
        assertEquals("signup?invite_code=ABC", Deeplink.SignUp("ABC", afterEvent = "x").fullPath())
        assertEquals("signup?invite_code=", Deeplink.SignUp().fullPath())
        assertEquals("daily-tasks?id=5", Deeplink.DailyTasks(5).fullPath())
        assertEquals("gift", Deeplink.Gift(3).fullPath())
        assertEquals("perfect-fit-landing?partnerId=p1", Deeplink.ValdaTra("p1").fullPath())
        assertEquals("brandlink?id=8", Deeplink.Desktop.Brandlink(8, null, null, null).fullPath())
    }

    @Test
    fun objectLinksRenderWithTheCustomScheme() {
        assertEquals("checkscan://mydata", Deeplink.MyData.toString())
        assertEquals("checkscan://online-shops-categories", Deeplink.Catalog.OnlineShopsAllCategories.toString())
    }

    @Test
    fun queriesInterpolateNullsAndAddTheOnboardingKeyOnlyWhenPresent() {
        assertEquals("bonuses_search?query=null", Deeplink.Catalog.BonusesSearch().fullPath())
        assertEquals("selection?selection_id=4", Deeplink.Catalog.Selection(4, "t").fullPath())
        assertEquals("poll?id=null", Deeplink.CashBackFlow.Poll().fullPath())
        assertEquals(
            "transfer-showcase-promo?id=2&onboardingKey=k",
            Deeplink.CashBackFlow.TransferShowcasePromos(2, "k").fullPath()
        )
        assertEquals("transfer-showcase-promo?id=2", Deeplink.CashBackFlow.TransferShowcasePromos(2, null).fullPath())
    }
}
