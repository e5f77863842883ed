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
     * Content is the sum of all fields, e.g. key 1, height 40, shimmer 8 gives 49.
     */
    override val content: Any
        get() = height + shimmer + key + paddingVertical + paddingHorizontal

}
