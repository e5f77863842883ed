package catalog

/**
 * The "more promocodes" button that closes a promocode grid while more pages can be loaded.
 */
object PromocodeLoadMoreItem : CatalogItem {

    override fun id(): Any = "PromocodeLoadMoreItem"

    override val content: Any get() = Unit
}
