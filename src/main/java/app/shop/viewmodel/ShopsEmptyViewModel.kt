/*
 * Empty-list placeholder whose id and content are both the constant Int.MIN_VALUE.
 */
package app.shop.viewmodel

class ShopsEmptyViewModel : ListItem {
    override fun id(): Int = Int.MIN_VALUE

    override val content: Int
        get() = id()
}
