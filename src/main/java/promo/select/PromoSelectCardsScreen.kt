package promo.select

import adapter.DiffItem

/**
 * Toolbar title plus the ordered diffable items shown below it.
 */
data class PromoSelectCardsScreen(
  val toolbarTitle: String,
  val items: List<DiffItem>
)
