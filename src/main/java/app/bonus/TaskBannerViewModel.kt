/*
 * Banner list item identified by its URL; its content string joins URL, ralroVia and deeplink.
 */
package app.bonus

import app.order.RalroVia

data class TaskBannerViewModel(
    val bannerUrl: String,
    val deeplink: String,
    val ralroVia: RalroVia?
) : TaskListItem {
    override fun id(): Any =
        bannerUrl
    override val content: Any
        get() = bannerUrl + ralroVia + deeplink
}
