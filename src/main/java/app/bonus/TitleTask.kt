package app.bonus

class TitleTask(val title: String) : TaskListItem {

    /**
     * Title is both id and content, so equal titles give equal ids.
     */
    override val id: Any
        get() = title

    override val content: Any
        get() = title

}
