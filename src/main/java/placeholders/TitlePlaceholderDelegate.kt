package placeholders

import app.bonuses.presentation.items.HeaderPlaceholderItem

/**
 * Loading placeholder of a block's title row: draws HeaderPlaceholderItem.
 */
class TitlePlaceholderDelegate : BonusesPlaceholderDelegate(HeaderPlaceholderItem::class.java)
