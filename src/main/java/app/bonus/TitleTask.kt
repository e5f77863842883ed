/*
 * Title-only list entry whose title is both its id and its content.
 */
package app.bonus

class TitleTask(val title: String) : TaskListItem {

    override fun id(): Any =
        title

    override val content: Any
        get() = title

}
