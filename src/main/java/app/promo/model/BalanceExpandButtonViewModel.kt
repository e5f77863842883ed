/*
 * Expand/collapse button row whose DiffItem content is only the isExpand flag, so title or icon
 * changes leave it unchanged.
 */
package app.promo.model

import adapter.DiffItem
import androidx.annotation.DrawableRes

data class BalanceExpandButtonViewModel(
    val title: String,
    val isExpand: Boolean,
    @DrawableRes val iconRes: Int,
) : DiffItem {
    override val content: Boolean get() {
        return isExpand
    }

    /**
     * Every instance returns the same constant identity.
     */
    override fun id(): Byte {
        return Byte.MAX_VALUE
    }
}
