package promocode2

import adapter.DiffItem

data class PromocodeTaskHeaderViewModel(
    val title: String,
    val iconUrl: String
) : DiffItem {
    override fun getContent(): Any = title + iconUrl
    /**
     * Only title identifies the header; icon changes update in place.
     */
    override fun id(): Any = title
}
