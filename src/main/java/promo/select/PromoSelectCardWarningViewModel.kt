package promo.select

data class PromoSelectCardWarningViewModel(
  val title: String,
  val description: String,
  val iconUrl: String
) : PromoSelectCard {

  /**
   * The title alone is the id; description and icon affect content.
   */
  override fun id(): Any = title

  override val content: Any
    get() = title + description + iconUrl
}
