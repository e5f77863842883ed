package splash

/**
 * Catalog promo content.
 */
class SplashModel {

    /**
     * A special offer of the catalog: its picture and the deeplink that a tap opens.
     */
    data class Special(
        val id: Int,
        val title: String,
        val imageUrl: String?,
        val deeplink: String
    )
}
