package model

/**
 * The texts and actions of a partner's page: the shop link with its button text, an optional
 * action button, html page content and the description.
 */
data class PartnerInfo(
    val url: String?,
    val buttonText: String?,
    val action: Action?,
    val webViewContent: String?,
    val descriptionTitle: String?,
    val description: String
) {
    data class Action(val title: String)
}
