package app.shop3

/**
 * A row of the suggested online shops list, under the name that the shop search and its pager
 * use.
 */
typealias SuggestedOnlineShopItem = SuggestedOnlineShopViewModel

/**
 * The same row with its selection mark set to selected.
 */
fun SuggestedOnlineShopItem.update(selected: Boolean): SuggestedOnlineShopItem = copy(isSelected = selected)
