/*
 * Models a final button's title and its enabled, loading and registration flags.
 */
package app.checkboxtask.viewmodel

import adapter.DiffItem

data class CheckboxTaskFinalButton(
    val title: String,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isRegistrationRequired: Boolean
): DiffItem {
    override val content: Any
        get() = title + isEnabled + isLoading + isRegistrationRequired

    /**
     * Differs from a header's title-only id even when the titles match.
     */
    override fun id(): Any
        = title + "CLAIM_FINAL_BUTTON"
}
