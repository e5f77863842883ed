package placeholders

import app.bonuses.presentation.items.CategoriesPlaceholderItem

/**
 * Loading placeholder of the row of categories: draws CategoriesPlaceholderItem.
 */
class CategoriesPlaceholderDelegate : BonusesPlaceholderDelegate(CategoriesPlaceholderItem::class.java)
