package analytics

/**
 * Open for subclassing; only the id varies, the "Operations" label is fixed.
 */
open class OperationsItem(id: Int) : Item(id, "Operations")
