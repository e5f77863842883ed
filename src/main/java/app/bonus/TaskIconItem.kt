/*
 * Completable task item with an icon, identified by taskId, whose content joins all its other
 * fields.
 */
package app.bonus

class TaskIconItem(
    val taskId: Int,
    val iconUrl: String,
    val title: String,
    val subtitle: String?,
    val deeplink: String?,
    override val isDone: Boolean,
    private val highlighted: Boolean
) : CompletableTask {

    override fun id(): Any =
        taskId

    override val content: Any
        get() = title + iconUrl + subtitle + isDone + highlighted + deeplink

}
