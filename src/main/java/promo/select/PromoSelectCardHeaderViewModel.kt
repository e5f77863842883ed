package promo.select

data class PromoSelectCardHeaderViewModel(
  val title: String,
  val description: String,
  val logoUrl: String
) : PromoSelectCard {

  /**
   * Title plus logo is the id; description affects only content.
   */
  override fun id(): Any = title + logoUrl

  override val content: Any
    get() = title + description + logoUrl
}
