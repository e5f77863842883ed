package promo.select

import adapter.DiffItem

data class PromoSelectCardHolderViewModel(
  val badge: Badge?,
  val card: List<PromoSelectCard>
) : DiffItem {

  /**
   * The whole card list is the id, so any card change makes a new item. A null badge appears as
   * "null" in content.
   */
  override fun id(): Any = card

  override val content: Any
    get() = card.joinToString() + badge

  data class Badge(
    val text: String,
    val textColor: String,
    val strokeColor: String,
    val logoUrl: String
  )
}
