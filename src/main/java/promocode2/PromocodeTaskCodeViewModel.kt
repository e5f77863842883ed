/*
 * Optional promo code; id and content are "promo" plus code, so null yields "promonull".
 */
package promocode2

import adapter.DiffItem

data class PromocodeTaskCodeViewModel(
    val code: String? = null
) : DiffItem {
    override val content: Any get() = "promo$code"
    override fun id(): Any = "promo$code"
}
