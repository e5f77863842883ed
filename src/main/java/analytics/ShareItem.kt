package analytics

/**
 * Open for subclassing; only the id varies, the "Share" label is fixed.
 */
open class ShareItem(id: Int) : Item(id, "Share")
