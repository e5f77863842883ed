package mapping

import app.offers.LoyaltyProgramResponse
import app.offers.LoyaltyProgramResponse2
import org.junit.Assert.assertEquals
import org.junit.Test

class LoyaltyMappersTest {

    @Test
    fun summaryLevelsShowProgressOnlyAfterEveryEarlierLevelIsComplete() {
        val response = LoyaltyProgramResponse(
            LoyaltyProgramResponse.Content(
                levels = listOf(
                    LoyaltyProgramResponse.Content.Level(100, 1000),
                    LoyaltyProgramResponse.Content.Level(300, 2000),
                    LoyaltyProgramResponse.Content.Level(700, 4000),
                ),
                title = "Levels",
                totalAmountSpent = 3000,
                progressMessage = null,
                maxParticipationsReached = false,
            )
        )

        val model = response.toDetails()

        // The raw percent is not capped; the third level shows its 75% because the second is
        // complete.
        assertEquals(listOf(300, 150, 75), model.cashbacks.map { it.progress })
        assertEquals(listOf("100 ₽", "300 ₽", "700 ₽"), model.cashbacks.map { it.title })
        assertEquals("за 1000 ₽", model.cashbacks.first().subtitle)
        assertEquals("", model.subtitle)
    }

    @Test
    fun balanceLevelsAfterAnIncompleteLevelShowZero() {
        val response = LoyaltyProgramResponse2(
            LoyaltyProgramResponse2.LoyaltyProgramContent(
                levels = listOf(
                    LoyaltyProgramResponse2.LoyaltyProgramContent.LoyaltyLevel(100, 1000),
                    LoyaltyProgramResponse2.LoyaltyProgramContent.LoyaltyLevel(300, 2000),
                    LoyaltyProgramResponse2.LoyaltyProgramContent.LoyaltyLevel(700, 4000),
                ),
                title = "Levels",
                totalAmountSpent = 500,
                progressMessage = "Spend more",
                maxParticipationsReached = false,
            )
        )

        val model = response.toCategory()

        assertEquals(listOf(50, 0, 0), model.cashbacks.map { it.progress })
        assertEquals("Spend more", model.subtitle)
    }
}
