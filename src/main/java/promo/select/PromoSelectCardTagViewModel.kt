package promo.select

/**
 * The title serves as both id and content.
 */
data class PromoSelectCardTagViewModel(val title: String) : PromoSelectCard {

  override fun id(): Any = title

  override val content: Any
    get() = title
}
