package promo.select

data class PromoSelectCardDescriptionViewModel(
  val title: String,
  val description: String
) : PromoSelectCard {

  /**
   * The title alone is the id; a changed description is a content change.
   */
  override fun id(): Any = title

  override val content: Any
    get() = title + description
}
