package app.ui

/**
 * Clicks on the tasks showcase footer: the button that opens the completed tasks.
 */
interface TaskPointsListener {
    fun onCompletedTasksClick()
}
