package promo.select

data class PromoSelectCardConditionViewModel(
  val title: String,
  val description: String,
  val valueTitle: String,
  val valueDescription: String
) : PromoSelectCard {

  /**
   * The id uses title and description; value texts affect only content.
   */
  override fun id(): Any = title + description

  override val content: Any
    get() = title + description + valueTitle + valueDescription
}
