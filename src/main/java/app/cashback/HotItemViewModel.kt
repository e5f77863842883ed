/*
 * Holds the display fields for one hot deal item, and exposes an identity key and a content string
 * through DiffItem.
 */
package app.cashback

import adapter.DiffItem
import app.response.RestrictionLevel

data class HotItemViewModel(
    val logoUrl: String,
    val discount: String,
    val title: String,
    val price: String,
    val oldPrice: String,
    val cashback: String,
    val url: String,
    val adult: Boolean,
    val buttonAddToList: Boolean,
    val buttonOrder: String?,
    val restrictionType: RestrictionLevel,
    val shopName: String
) : DiffItem {
    /**
     * The key joins logoUrl and discount, so two items with the same logo and discount get the
     * same id.
     */
    override fun id(): String
        = logoUrl + discount

    /**
     * Leaves out url, logoUrl, buttons, restrictionType and shopName, so changes to those alone
     * keep content the same.
     */
    override val content: String
        get() = discount + title + price + oldPrice + cashback + adult

}
