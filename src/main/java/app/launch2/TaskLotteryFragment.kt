/*
 * Hosts the task lottery flow screen. It takes the reason the screen was opened from its argument
 * bundle and passes it into a new presenter.
 */
package app.launch2

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.flow3.BaseFlowFragment
import app.screen.order.TaskLotteryPresenter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import com.melrenia.checkscan.tasksLottery.presentation.flow.TaskLotteryReason

class TaskLotteryFragment :
    BaseFlowFragment<LoadingLayoutContainerBinding>(),
    TaskLotteryView {
    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    lateinit var presenter: TaskLotteryPresenter

    companion object {
        private const val REASON_KEY = "REASON_KEY"

        /**
         * Stores the reason as a Parcelable under REASON_KEY, where createPresenter reads it back.
         */
        fun newInstance(reason: TaskLotteryReason): TaskLotteryFragment {
            return TaskLotteryFragment().apply {
                arguments = bundleOf(REASON_KEY to reason)
            }
        }
    }

    fun createPresenter(): TaskLotteryPresenter {
        // Android 13 (TIRAMISU) and above use the typed getParcelable overload, while older
        // versions cast the untyped result. A missing or wrongly typed value makes error throw
        // IllegalStateException.
        val reason =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(REASON_KEY, TaskLotteryReason::class.java)
            } else {
                requireArguments().getParcelable<Parcelable>(REASON_KEY) as? TaskLotteryReason
            }
                ?: error("lottery flow reason can not be null")

        return TaskLotteryPresenter(reason)
    }
}
