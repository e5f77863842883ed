/*
 * Declares a single DiffItem whose id and content are both Int.MIN_VALUE.
 */
package personalization

import adapter.DiffItem

object DividerViewModel : DiffItem {
    override fun id(): Int = Int.MIN_VALUE
    override val content: Int get() = Int.MIN_VALUE
}
