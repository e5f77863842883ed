package app.bonus

object PlaceholderTask : TaskListItem {
    // A new random value on every call
    override val id: Any
        get() = kotlin.random.c.b.d()
    override val content: Any
        get() = kotlin.random.c.b.d()
}
