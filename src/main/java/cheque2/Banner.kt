/*
 * Holds a banner's title, optional description and an optional button with its link and tap
 * action.
 */
package cheque2

data class Banner(
    val button: Button?,
    val description: String?,
    val id: Int,
    val title: String
) {
    data class Button(
        val tapAction: String?,
        val title: String,
        val url: String
    )
}
