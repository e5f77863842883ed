/*
 * Button row item for a checkbox task, identified by its action; content joins title and flags, so
 * "Go", true, false, false gives "Gotruefalsefalse".
 */
package checkboxtask.model

import adapter.DiffItem

data class CheckboxTaskButtonViewModel(
    val id: ButtonAction,
    val title: String,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isRegistrationRequired: Boolean
) : DiffItem {
    override fun id(): Any = id


    enum class ButtonAction {
        Activate,
        Reward
    }

    override val content: Any
        get() = title + isEnabled + isLoading + isRegistrationRequired
}
