package analytics

/**
 * Open for subclassing; only the id varies, the "Fave" label is fixed.
 */
open class FaveItem(id: Int) : Item(id, "Fave")
