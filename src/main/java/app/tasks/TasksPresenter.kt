/*
 * Acts as a dispatcher. On the first view attach it reads the TasksReason given at construction
 * and asks the loading view to navigate to the matching screen, passing on the reason's id.
 * Navigation is issued only from onFirstViewAttach, and if no view is attached then, the ?. call
 * skips it.
 */
package app.tasks

import app.flow3.BasePresenter
import app.navigation.screens.CheckboxTaskDetailsScreen
import app.navigation.screens.CheckboxTaskStepsDetailsScreen
import app.navigation.screens.LfFragmentScreen
import app.navigation.screens.DailyTaskScreen
import app.navigation.screens.PromocodeDetailsTaskScreen
import app.navigation.screens.GroupedTasksScreen
import app.navigation.screens.ObbeRixScreen
import app.navigation.screens.MultiTaskScreen
import app.navigation.screens.TaskDetailsScreen
import app.tasks.loading.TasksLoadingView
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class TasksPresenter(private val reason: TasksReason) : BasePresenter<TasksLoadingView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The when is used as a statement, and each branch maps one reason to one screen.
        // CompletedTasks is matched by equality instead of a type check, carries no id and goes to
        // LfFragmentScreen.instance.
        when (reason) {
            is TasksReason.DailyTask -> {
                getView()?.navigateTo(DailyTaskScreen(reason.id))
            }
            is TasksReason.MultiTaskDetails -> {
                getView()?.navigateTo(MultiTaskScreen(reason.id))
            }
            is TasksReason.ObbeRixDetails -> {
                getView()?.navigateTo(ObbeRixScreen(reason.id))
            }
            is TasksReason.TaskDetails -> {
                getView()?.navigateTo(TaskDetailsScreen(reason.id))
            }
            is TasksReason.PromocodeDetailsTask -> {
                getView()?.navigateTo(PromocodeDetailsTaskScreen(reason.id))
            }
            is TasksReason.GroupedTasks -> {
                getView()?.navigateTo(GroupedTasksScreen(reason.id))
            }
            is TasksReason.CheckboxTaskDetails -> {
                getView()?.navigateTo(CheckboxTaskDetailsScreen(reason.id))
            }
            is TasksReason.TelroLioTaskDetails -> {
                // TelroLioTaskDetails is routed to CheckboxTaskStepsDetailsScreen with its id.
                getView()?.navigateTo(CheckboxTaskStepsDetailsScreen(reason.id))
            }
            TasksReason.CompletedTasks -> {
                getView()?.navigateTo(LfFragmentScreen.instance)
            }
        }
    }
}
