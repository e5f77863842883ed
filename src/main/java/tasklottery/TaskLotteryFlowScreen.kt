package tasklottery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.launch2.TaskLotteryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melrenia.checkscan.tasksLottery.presentation.flow.TaskLotteryReason

/**
 * Opens the lottery and points-exchange flow for [reason].
 */
data class TaskLotteryFlowScreen(
    private val reason: TaskLotteryReason
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        TaskLotteryFragment.newInstance(reason)
}
