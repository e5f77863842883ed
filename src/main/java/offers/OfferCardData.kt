package offers

import adapter.DiffItem

/**
 * What the card offer screen shows: header, banner, title and button text, the options list, the
 * link to the document about the card and the text about the bank (blank when there is none).
 */
data class OfferCardData(
    val header: String,
    val bannerUrl: String,
    val title: String,
    val buttonText: String,
    val options: List<DiffItem>,
    val infoLink: String,
    val bankInfo: String
)
