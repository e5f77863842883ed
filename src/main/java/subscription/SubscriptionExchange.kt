/*
 * Holds the display data for one subscription exchange: id, texts, logo and image URLs, badges,
 * points and button, and whether registration is required.
 */
package subscription

import app.bonus.TaskBadgeViewModel as Badge

data class SubscriptionExchange(
    val id: Int,
    val logoUrl: String,
    val title: String,
    val badgeUrls: List<Badge>,
    val description: String,
    val points: Points,
    val button: Button,
    val descriptionImageUrl: String,
    val registrationRequired: Boolean
) {

    /**
     * Points and Button each pair a left and a right text with a url, and Button also says whether
     * it is enabled.
     */
    data class Points(
        val left: String,
        val right: String,
        val url: String
    )

    data class Button(
        val left: String,
        val right: String,
        val url: String,
        val enabled: Boolean
    )
}
