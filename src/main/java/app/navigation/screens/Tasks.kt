/*
 * Cicerone screen for the tasks page that passes an optional TasksReason, null by default, to the
 * fragment's newInstance factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.dailybonus.TasksFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

data class TasksScreen(val reason: TasksReason? = null) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TasksFragment.newInstance(reason)
    }
}
