package offers

import app.listitems.LogoAmountItem
import app.listitems.LogoTitleDescriptionItem
import app.listitems.LogoTitleItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OfferCardRepositoryTest {

    private fun load(response: OfferCardResponse): OfferCardData = runBlocking {
        OfferCardRepository(object : OfferCardApi {
            override suspend fun getOfferCard() = response
        }).getOfferCard()
    }

    @Test
    fun optionsBecomeBenefitBonusOrPlainRowsAndMissingTextsBecomeBlank() {
        val data = load(
            OfferCardResponse(
                header = "Card", bannerUrl = null, title = "Get it", buttonText = "Issue",
                options = listOf(
                    OfferCardResponse.OptionResponse("a.png", "Free", "No fee", null),
                    OfferCardResponse.OptionResponse("b.png", null, null, 5.0),
                    OfferCardResponse.OptionResponse(null, "Fast", null, null)
                ),
                infoLink = "doc.pdf", bankInfo = null
            )
        )

        assertEquals(listOf("Card", "", "Get it", "Issue", "doc.pdf", ""),
            listOf(data.header, data.bannerUrl, data.title, data.buttonText, data.infoLink, data.bankInfo))
        assertEquals(
            listOf(LogoTitleDescriptionItem::class.java, LogoAmountItem::class.java, LogoTitleItem::class.java),
            data.options.map { it.javaClass }
        )
        val benefit = data.options[0] as LogoTitleDescriptionItem
        assertEquals(listOf("a.png", "Free", "No fee"), listOf(benefit.logoUrl, benefit.title, benefit.description))
        assertEquals(listOf("", "Fast"), (data.options[2] as LogoTitleItem).let { listOf(it.logoUrl, it.title) })
    }
}
