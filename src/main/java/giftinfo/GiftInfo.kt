/*
 * Immutable value holding a title, text, logo URL and up to two optional buttons, each with an
 * optional URL.
 */
package giftinfo

data class GiftInfo(
    val title: String,
    val text: String,
    val logoUrl: String,
    val mainButton: Button?,
    val secondaryButton: Button?
){
    data class Button(
        val text: String,
        val url: String?
    )
}
