package app.promo

import app.promo.PromoTransferShowcaseResponse.PromoCardResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import promo.select.PromoSelectCardButtonViewModel
import promo.select.PromoSelectCardConditionViewModel
import promo.select.PromoSelectCardDescriptionViewModel
import promo.select.PromoSelectCardHeaderViewModel
import promo.select.PromoSelectCardHolderViewModel
import promo.select.PromoSelectCardTagViewModel
import promo.select.PromoSelectCardTagsViewModel
import promo.select.PromoSelectCardWarningViewModel
import promo.select.PromoSelectTitleViewModel

class PromoTransferShowcaseResponseTest {

    @Test
    fun `screen takes the meta title and drops unsupported blocks, keeping order`() {
        val screen = PromoTransferShowcaseResponse(
            meta = PromoTransferShowcaseResponse.MetaResponse("Promos"),
            promos = listOf(
                PromoTransferShowcaseResponse.TitleResponse("Top"),
                PromoTransferShowcaseResponse.NotSupportedBlockResponse,
                PromoTransferShowcaseResponse.WarningResponse("Careful", "Read the terms", "logo.png"),
            ),
        ).toShowcase()

        assertEquals("Promos", screen.toolbarTitle)
        assertEquals(
            listOf(
                PromoSelectTitleViewModel("Top"),
                PromoSelectCardWarningViewModel("Careful", "Read the terms", "logo.png"),
            ),
            screen.items
        )
    }

    @Test
    fun `card lists header, tags, conditions, bottom and button, with the stroke as badge`() {
        val card = PromoCardResponse(
            title = "Card",
            text = "Cashback card",
            mainButton = PromoCardResponse.ButtonResponse("Get", "checkscan://card"),
            logoUrl = "card.png",
            tags = listOf("new"),
            conditions = listOf(PromoCardResponse.ConditionResponse("Rate", "on purchases", "5%", "per month")),
            stroke = PromoCardResponse.StrokeResponse("Hit", "#FFFFFF", "#FF0000", "hit.png"),
            bottom = PromoCardResponse.BottomResponse("Terms", "See site"),
        ).toShowcase() as PromoSelectCardHolderViewModel

        assertEquals(PromoSelectCardHolderViewModel.Badge("Hit", "#FFFFFF", "#FF0000", "hit.png"), card.badge)
        assertEquals(
            listOf(
                PromoSelectCardHeaderViewModel("Card", "Cashback card", "card.png"),
                PromoSelectCardTagsViewModel(listOf(PromoSelectCardTagViewModel("new"))),
                PromoSelectCardConditionViewModel("Rate", "on purchases", "5%", "per month"),
                PromoSelectCardDescriptionViewModel("Terms", "See site"),
                PromoSelectCardButtonViewModel("Get", "checkscan://card"),
            ),
            card.card
        )
    }

    @Test
    fun `card without stroke or bottom has no badge and no description`() {
        val card = PromoCardResponse(
            title = "Card",
            text = "Text",
            mainButton = PromoCardResponse.ButtonResponse("Go", "url"),
            logoUrl = "logo",
            tags = emptyList(),
            conditions = emptyList(),
            stroke = null,
            bottom = null,
        ).toShowcase() as PromoSelectCardHolderViewModel

        assertEquals(null, card.badge)
        assertEquals(3, card.card.size)
    }
}
