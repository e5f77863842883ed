package app.dailytask.request

/**
 * Body of the request that reports a watched ad: the ad's id (null when the ad network gave none)
 * and where in the app it was watched.
 */
data class AdWatchedRequest(
    val adId: String?,
    val source: String,
)
