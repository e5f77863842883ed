package catalog

/**
 * The header above the shops of a catalog list.
 */
object ShopHeaderItem : CatalogItem {

    override fun id(): Any = "ShopHeaderItem"

    override val content: Any get() = Unit
}
