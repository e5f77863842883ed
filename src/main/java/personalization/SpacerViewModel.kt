/*
 * Declares a single DiffItem whose id and content are both Integer.MIN_VALUE.
 */
package personalization

import adapter.DiffItem

object SpacerViewModel : DiffItem {
    override fun id(): Int = Integer.MIN_VALUE
    override val content: Int get() = Integer.MIN_VALUE
}
