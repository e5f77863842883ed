package app.shop.viewmodel

data class ShopsEmptyViewModel(
    override fun id(): Int = Int.MIN_VALUE
) : ListItem {
    /**
     * Content mirrors id, so two instances differ only by their id.
     */
    override val content: Int
        get() = id
}
