/*
 * Section header for the products list; its id and content are both its type, so headers of the
 * same type diff as equal.
 */
package products.headers

import adapter.DiffItem

class HeaderItem(val type: HeaderType) : DiffItem {
    enum class HeaderType {
        HeaderChequeProducts,
        HeaderSimilarProducts
    }

    override val content: Any
        get() = type
    override fun id(): Any
        = type
}
