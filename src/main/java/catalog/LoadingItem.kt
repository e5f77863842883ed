package catalog

/**
 * The row that stands at the end of a list while its next page loads.
 */
object LoadingItem : CatalogItem {

    override fun id(): Any = "LoadingItem"

    override val content: Any get() = Unit
}
