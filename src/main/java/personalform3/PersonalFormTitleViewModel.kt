package personalform3

import adapter.DiffItem

data class PersonalFormTitleViewModel(val title: String) : DiffItem {
    override fun getContent(): Any = title
    /**
     * The title serves as both id and content, so equal titles share one id.
     */
    override fun getId(): Any = title
}
