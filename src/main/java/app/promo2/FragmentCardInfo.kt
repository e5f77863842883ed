/*
 * Immutable data for one promo card: id, image, texts and button event.
 */
package app.promo2

data class FragmentCardInfo(
    val id: Long,
    val imageUrl: String,
    val title: String,
    val description: String,
    val buttonTitle: String,
    val buttonEvent: ButtonEvent,
)
