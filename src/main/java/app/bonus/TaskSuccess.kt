/*
 * Success result with image, badges and texts, a required OK button and an optional about button.
 */
package app.bonus

data class TaskSuccess(
    val imageUrl: String,
    val badges: List<TaskBadgeViewModel>,
    val title: String,
    val subtitle: String,
    val description: String?,
    val okButton: Button,
    val aboutButton: Button?
) : Item {

    /**
     * Button label paired with a deeplink that may be null.
     */
    data class Button(
        val title: String,
        val deeplink: String?
    )
}
