/*
 * Cicerone screen that forwards its TasksReason to TasksLoadingFragment.newInstance; data-class
 * equality makes two screens with the same reason compare equal.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.tasks.loading.TasksLoadingFragment
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class TasksFlowScreen(
    val reason: TasksReason
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TasksLoadingFragment.newInstance(reason)
}
