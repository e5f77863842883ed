package app.bonus

object PlaceholderTask : TaskListItem {
    // A new random value on every call
    override fun id(): Any =
        kotlin.random.Random.nextInt()
    override val content: Any
        get() = kotlin.random.Random.nextInt()
}
