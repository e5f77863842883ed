/*
 * Describes a selectable chip linked to a block and a parent key, with nested sub-questions.
 */
package personalform3

import adapter.DiffItem

data class PersonalFormChipViewModel(
    val title: String,
    val blockKey: String,
    val parentKey: String,

    val key: String,
    val selected: Boolean,
    val subQuestions: List<PersonalFormViewModel>
) : DiffItem {
    override fun id(): Any = key
    /**
     * Content includes the selected flag, so toggling a chip changes its content while its id
     * stays the key.
     */
    override val content: Any get() =
        title + blockKey + parentKey + key + selected + subQuestions.joinToString()
}
