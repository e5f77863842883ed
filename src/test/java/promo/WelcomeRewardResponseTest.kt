package promo

import org.junit.Assert.assertEquals
import org.junit.Test

class WelcomeRewardResponseTest {

    private fun response(vararg badges: String) =
        WelcomeRewardResponse(true, "logo", "title", "text", badges.toList(), "ok")

    @Test
    fun threeOrMoreBadgesFillTheSlotsInOrderAndFewerLeaveTheFirstSlotEmpty() {
        val full = response("a", "b", "c", "d").toPointsWelcomeBonus()
        assertEquals(listOf("a", "b", "c"), listOf(full.badgeMoneyUrl, full.badgePointsUrl, full.badgeSubUrl))

        val two = response("a", "b").toPointsWelcomeBonus()
        assertEquals(listOf(null, "a", "b"), listOf(two.badgeMoneyUrl, two.badgePointsUrl, two.badgeSubUrl))

        val none = response().toPointsWelcomeBonus()
        assertEquals(listOf(null, null, null), listOf(none.badgeMoneyUrl, none.badgePointsUrl, none.badgeSubUrl))
        assertEquals("logo", none.prizeUrl)
        assertEquals("ok", none.buttonTitle)
    }
}
