package app.banner3

import adapter.DiffItem

/**
 * A bonus activity card: picture, title and description with their colours, and an optional
 * button that opens [deeplink]. A null colour keeps the view's own.
 */
data class ActivityBonusViewModel(
    val id: Int,
    val title: String,
    val titleColor: Int?,
    val imageUrl: String?,
    val backgroundColor: Int?,
    val deeplink: String,
    val description: String,
    val descriptionColor: Int?,
    val mainButton: ButtonSheetBanner?
) : DiffItem {
    override fun id(): Any = id

    override val content: Any get() = toString()
}
