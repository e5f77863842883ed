package promo.select

data class PromoSelectCardTagsViewModel(val tags: List<PromoSelectCardTagViewModel>) :
  PromoSelectCard {

  /**
   * The id is the tag count, so equal-sized lists share an id.
   */
  override fun id(): Any = tags.size

  override val content: Any
    get() = tags.joinToString()
}
