/*
 * Common contract for form entries: key, error flag, current and previous value, and skip state.
 */
package personalform3

import adapter.DiffItem

interface PersonalFormViewModel : DiffItem {
    val key: String
    val isError: Boolean
    val value: String
    val oldValue: String
    val isSkip: Boolean

    interface ChipListener {
        fun onChipClick(chip: PersonalFormChipViewModel)
    }
}
