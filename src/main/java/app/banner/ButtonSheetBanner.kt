/*
 * Holds an optional title, title colour and background colour for a sheet button.
 */
package app.banner

data class ButtonSheetBanner(
    val titleColor: Int?,
    val title: String?,
    val backgroundColor: Int?
)
