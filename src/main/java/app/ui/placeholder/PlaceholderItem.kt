package app.ui.placeholder

import adapter.DiffItem

abstract class PlaceholderItem(
    open val key: Int,
    open val height: Int,
    open val shimmer: Int,
    open val paddingVertical: Int = 0,
    open val paddingHorizontal: Int = 0
) : DiffItem {

    override fun id(): Any
        = key

    /**
     * Content is the list of all fields, e.g. key 1, height 40, shimmer 8 gives [40, 8, 1, 0, 0].
     */
    override val content: Any
        get() = listOf(height, shimmer, key, paddingVertical, paddingHorizontal)

}
