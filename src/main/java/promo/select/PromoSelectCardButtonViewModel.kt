package promo.select

data class PromoSelectCardButtonViewModel(
  val title: String,
  val deeplink: String
) : PromoSelectCard {

  /**
   * The deeplink alone is the id; a changed title is a content change.
   */
  override fun id(): Any = deeplink

  override val content: Any
    get() = deeplink + title
}
