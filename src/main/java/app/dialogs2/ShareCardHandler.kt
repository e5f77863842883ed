package app.dialogs2

/**
 * Interface to communicate generated content for sharing.
 */
interface ShareCardHandler {
    /**
     * Receives the finished share link together with the title, description and image to share
     * with it.
     */
    fun onShareContentReady(
        shareUrl: String,
        shareTitle: String,
        shareDescription: String,
        imageUrl: String
    )
}
