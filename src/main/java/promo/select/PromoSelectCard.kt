package promo.select

import adapter.DiffItem

/**
 * Marker for items shown inside a promo select card.
 */
interface PromoSelectCard : DiffItem
