/*
 * Placeholder shop entry whose id and content are always the constant 0.
 */
package app.shop4

import adapter.DiffItem

class EmptyShopViewModel : DiffItem {
    override fun id(): Any {
        return 0
    }

    override val content: Any get() {
        return 0
    }
}
