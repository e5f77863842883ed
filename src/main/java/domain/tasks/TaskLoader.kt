/*
 * Loads a task group by id by suspending on the DAO's getBonusDetails.
 */
package domain.tasks

import app.bonus.TaskGroup
import db.dao.BonusDao

class TaskLoader(
    private val tasksRepository: BonusDao
) {

    suspend fun loadTask(taskId: Int): TaskGroup {
        return tasksRepository.getBonusDetails(taskId)
    }
}
