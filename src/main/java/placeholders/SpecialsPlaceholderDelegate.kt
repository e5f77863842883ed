package placeholders

import app.bonuses.presentation.items.OffersPlaceholderItem

/**
 * Loading placeholder of the specials (special offers) carousel: draws OffersPlaceholderItem.
 */
class SpecialsPlaceholderDelegate : BonusesPlaceholderDelegate(OffersPlaceholderItem::class.java)
