/*
 * Placeholder row whose identity and content are one fixed constant.
 */
package app.promo.model

import adapter.DiffItem

class EmptyViewModel : DiffItem {
    override val content: Any get() {
        return Byte.MAX_VALUE
    }

    override fun id(): Any {
        return Byte.MAX_VALUE
    }
}
