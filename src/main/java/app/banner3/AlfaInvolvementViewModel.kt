/*
 * Wraps an InvolvementAction for diffing; its toString result serves as both id and content.
 */
package app.banner3

import adapter.DiffItem

data class AlfaInvolvementViewModel(
    val alfaInvolvementModel: InvolvementAction,
) : DiffItem {
    override val content: Any get() = alfaInvolvementModel.toString()
    override fun id(): Any = alfaInvolvementModel.toString()
}
