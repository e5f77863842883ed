/*
 * Holds the title, button label and link for one card button.
 */
package app.cashback

data class CardButton(
    val title: String,
    val buttonText: String,
    val url: String
)
