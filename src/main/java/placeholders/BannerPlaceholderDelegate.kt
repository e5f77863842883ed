package placeholders

import app.bonuses.presentation.items.BannerPlaceholderItem

/**
 * Loading placeholder of the banner: draws BannerPlaceholderItem.
 */
class BannerPlaceholderDelegate : BonusesPlaceholderDelegate(BannerPlaceholderItem::class.java)
