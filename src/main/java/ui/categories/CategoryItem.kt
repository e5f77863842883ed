package ui.categories

/**
 * One category tag of the statistics page: [sum] in hundredths, [background] and [foreground] are
 * resolved colours (the tag's fill, and the colour of its chart slice, used for its text).
 * Id -1 marks the "other" tag that stands for the folded categories; [isIncreasing] is set for it.
 */
data class CategoryItem(
    val id: Int,
    val title: String,
    val sum: Long,
    val background: Int,
    val foreground: Int,
    val isIncreasing: Boolean
)
