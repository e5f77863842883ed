/*
 * Describes a step action item with a banner block and an optional bottom image and text.
 */
package app.banner3

import adapter.DiffItem

data class StepActionViewModel(
    val title: String,
    val subtitle: String,
    val eventPath: String?,
    val bannerBlock: BannerBlock,
    val bottom: Bottom?
) : DiffItem {
    data class BannerBlock(
        val isRegRequired: Boolean,
        val titleColor: String,
        val deeplink: String,
        val background: String,
        val icon: String,
        val title: String,
        val isArrowVisible: Boolean
    )
    data class Bottom(
        val imageUrl: String,
        val text: String,
    )
    /**
     * Identity joins title and subtitle, so "Step" and "One" give "StepOne".
     */
    override fun id(): Any =
        title + subtitle

    /**
     * Content adds the data-class string forms of bannerBlock and bottom, and a null eventPath or
     * bottom adds "null".
     */
    override val content: Any
        get() = title + subtitle + bannerBlock + eventPath + bottom
}
