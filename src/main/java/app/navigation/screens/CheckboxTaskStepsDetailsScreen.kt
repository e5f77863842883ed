/*
 * Cicerone screen keyed by taskId that delegates to TaskStepsFragment.newInstance; as a data
 * class, screens with equal taskId compare equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.taskcheck.TaskStepsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class CheckboxTaskStepsDetailsScreen(val taskId: Int) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TaskStepsFragment.newInstance(taskId)
}
