package placeholders

import app.bonuses.presentation.items.FooterPlaceholderItem

/**
 * Loading placeholder of the grid of shops at the end of the screen: draws FooterPlaceholderItem.
 */
class ShopsPlaceholderDelegate : BonusesPlaceholderDelegate(FooterPlaceholderItem::class.java)
