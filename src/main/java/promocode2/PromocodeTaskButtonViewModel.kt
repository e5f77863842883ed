/*
 * Button state for a promocode task, keyed by its ButtonAction value.
 */
package promocode2

import adapter.DiffItem

data class PromocodeTaskButtonViewModel(
    val id: ButtonAction,
    val promocodeId: Int,
    val url: String?,
    val title: String,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val hasPromocode: Boolean
) : DiffItem {
    /**
     * Text join of title, flags and promocodeId; url is left out, so changing url alone never
     * changes content.
     */
    override val content: Any get() = title + isEnabled + isLoading + promocodeId + hasPromocode
    override fun id(): Any = id

    enum class ButtonAction {
        Activate,
        Reward
    }
}
