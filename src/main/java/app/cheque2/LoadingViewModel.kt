/*
 * Singleton loading row whose id and content are both the constant 1.
 */
package app.cheque2

import adapter.DiffItem

object LoadingViewModel : DiffItem {
    override fun id(): Int = 1
    override val content: Int get() = 1
}
