/*
 * Cicerone screen for one task's details, keyed by a required integer task id that is passed to
 * the fragment's create factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.tasks.taskDetails.view.TaskDetailsFragment

data class TaskDetailsScreen(val taskId: Int) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TaskDetailsFragment.create(taskId)
    }
}
