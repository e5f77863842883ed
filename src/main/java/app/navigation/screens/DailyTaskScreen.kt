/*
 * Opens the daily task fragment for one task.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.presentation.tasks.daily.view.DailyTaskFragment

data class DailyTaskScreen(val taskId: Int) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // DailyTaskFragment.create builds the fragment and its arguments from taskId, so this
        // screen sets no Bundle itself.
        return DailyTaskFragment.create(taskId)
    }
}
