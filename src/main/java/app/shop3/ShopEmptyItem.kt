/*
 * Singleton shop list entry whose id and content are both the constant -1.
 */
package app.shop3

object ShopEmptyItem : ShopItem {

    override fun id(): Any = -1

    override val content: Any get() = -1
}
