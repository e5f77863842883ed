/*
 * Loading screen of the tasks flow, shown through a view-bound loading container layout. The
 * factory stores a TasksReason in the arguments under one key. buildViewModelParams reads that
 * reason back to create a TasksPresenter.
 */
package app.tasks.loading

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import app.flow3.BaseFlowFragment
import app.tasks.TasksPresenter
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LoadingLayoutContainerBinding
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason

class TasksLoadingFragment : BaseFlowFragment<LoadingLayoutContainerBinding>(), TasksLoadingView {

    override val binding by FragmentViewBindingDelegate(LoadingLayoutContainerBinding::class.java)

    lateinit var viewModel: TasksPresenter

    fun buildViewModelParams(): TasksPresenter {
        val bundle = requireArguments()
        // Android 13 and later use the typed getParcelable. Older versions use the deprecated
        // untyped call with a safe cast, so a value of the wrong type becomes null. A missing or
        // null reason throws, so the fragment needs arguments from newInstance.
        val reason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("REASON_FLOW_KEY", TasksReason::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("REASON_FLOW_KEY") as? TasksReason
        } ?: throw Exception("TasksReason can not be null")

        return TasksPresenter(reason)
    }

    companion object Factory {

        fun newInstance(reason: TasksReason) = TasksLoadingFragment().apply {
            arguments = bundleOf("REASON_FLOW_KEY" to reason)
        }
    }
}
