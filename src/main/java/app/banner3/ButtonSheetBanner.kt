/*
 * Plain holder of an optional title with optional title and background colors.
 */
package app.banner3

data class ButtonSheetBanner(
    val titleColor: Int?,
    val title: String?,
    val backgroundColor: Int?
)
