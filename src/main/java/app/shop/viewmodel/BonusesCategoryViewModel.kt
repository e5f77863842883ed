package app.shop.viewmodel

/**
 * A bonus category offered as a filter of the shops list: its id, name and image (null when it
 * has none).
 */
class BonusesCategoryViewModel(val category: Category) : ListItem {

    data class Category(
        val id: Int,
        val name: String,
        val image: String?
    )

    override fun id(): Any = category.id

    override val content: Any
        get() = category
}
