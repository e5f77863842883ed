/*
 * Describes the promocode task details destination, which leaves it to the fragment's newInstance
 * factory to turn the task id into a configured fragment.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import lottery.PromocodeDetailsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class PromocodeDetailsTaskScreen(
    val taskId: Int
): LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return PromocodeDetailsFragment.newInstance(taskId)
    }

    /**
     * For example, task 7 gives PromocodeDetailsTask(taskId=7).
     */
    override fun toString(): String = "PromocodeDetailsTask(taskId=$taskId)"
}
