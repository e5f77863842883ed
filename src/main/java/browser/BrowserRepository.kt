package browser

/**
 * The cash-back browser as the catalog offers it: the link that opens it, once one is set.
 */
class BrowserRepository {

    /** Null while the user has no cash-back browser link. */
    @Volatile
    var browserLink: String? = null
}
