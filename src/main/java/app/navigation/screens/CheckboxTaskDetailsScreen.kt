/*
 * Cicerone screen keyed by taskId that delegates to TaskDetailsFragment2.newInstance; as a data
 * class, screens with equal taskId compare equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.details.TaskDetailsFragment2
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class CheckboxTaskDetailsScreen(val taskId: Int) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TaskDetailsFragment2.newInstance(taskId)
}
