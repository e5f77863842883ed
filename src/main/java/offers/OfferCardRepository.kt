package offers

import adapter.DiffItem
import app.listitems.LogoAmountItem
import app.listitems.LogoTitleDescriptionItem
import app.listitems.LogoTitleItem

/**
 * Loads the card offer and turns it into what the screen shows. An option with a description
 * becomes a benefit row, one with an amount a bonus row, any other a plain logo and title row.
 */
class OfferCardRepository(
    private val api: OfferCardApi
) {

    suspend fun getOfferCard(): OfferCardData = api.getOfferCard().toData()

    internal fun OfferCardResponse.toData() = OfferCardData(
        header = header.orEmpty(),
        bannerUrl = bannerUrl.orEmpty(),
        title = title.orEmpty(),
        buttonText = buttonText.orEmpty(),
        options = options.orEmpty().map { it.toItem() },
        infoLink = infoLink.orEmpty(),
        bankInfo = bankInfo.orEmpty()
    )

    private fun OfferCardResponse.OptionResponse.toItem(): DiffItem {
        val logo = logoUrl.orEmpty()
        return when {
            description != null -> LogoTitleDescriptionItem(logo, title.orEmpty(), description)
            amount != null -> LogoAmountItem(logo, amount)
            else -> LogoTitleItem(logo, title.orEmpty())
        }
    }
}
