package placeholders

import app.bonuses.presentation.items.StoriesPlaceholderItem

/**
 * Loading placeholder of the row of story publishers: draws StoriesPlaceholderItem.
 */
class StoriesPlaceholderDelegate : BonusesPlaceholderDelegate(StoriesPlaceholderItem::class.java)
