package orderinfo

/**
 * Ad-marking (ORD) info of an offer. text is the label of the offer's ad badge, visible and
 * isSelected its state there; id is the ad token, empty when the offer carries no marking; title
 * and description are what OrderInfoDialog shows when the badge is tapped.
 */
data class OrderInfo(
    val id: String?,
    val text: String?,
    val visible: Boolean,
    val isSelected: Boolean,
    val title: String?,
    val description: String?
)
