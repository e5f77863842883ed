/*
 * Opens PersonalFormFragment through its newInstance factory with taskId. Screens with the same
 * taskId compare equal as data-class values, and toString labels them GroupedTasks.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import personalform.view.PersonalFormFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class GroupedTasksScreen(private val taskId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PersonalFormFragment.newInstance(taskId)
    }

    override fun toString(): String = "GroupedTasks(taskId=$taskId)"
}
