package app.collection

/**
 * The fixed hike of a shop: its text (the new value) and the power code that goes with it.
 */
data class HikeFixed(
    val text: String,
    val powercode: CollectionItem.Powercode?
)
