package completedtasks

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.CompositeAdapter
import adapter.DiffItem
import app.cashback.ui2.ProgressView
import app.flow3.BaseBindingFragment
import app.tasks.ui.LoadingCardDelegate
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.FragmentCompletedTasksBinding
import com.melrenia.checkscan.tasks.presentation.tasks.adapter.TaskCardDelegateAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

/**
 * The completed tasks (LfFragmentScreen) that CompletedTasksPresenter loads; placeholders show
 * while they load, and a swipe reloads them.
 */
class CompletedTasksFragment : BaseBindingFragment<FragmentCompletedTasksBinding>(), ProgressView {
    override val layoutRes = R.layout.fragment_completed_tasks
    override val binding: FragmentCompletedTasksBinding by FragmentViewBindingDelegate(FragmentCompletedTasksBinding::class.java)

    @InjectPresenter
    lateinit var presenter: CompletedTasksPresenter

    @ProvidePresenter
    fun createPresenter(): CompletedTasksPresenter = CompletedTasksPresenter(
        get(getScopeFromParent()),
        get(),
        get(),
        get()
    )

    private var adapter: CompositeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.navigateBack() })
            incldTryAgain.btnTryAgain.setOnClickListener(SafeClickListener { presenter.refreshContent() })
            swipeToRefresh.setOnRefreshListener { presenter.refreshContent() }
            rvContent.layoutManager = LinearLayoutManager(requireContext())
            rvContent.adapter = CompositeAdapter(
                TaskCardDelegateAdapter(presenter.isSettingEnabled(), presenter, presenter),
                LoadingCardDelegate()
            ).also { adapter = it }
        }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.navigateBack()
        return false
    }

    override fun submitItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    override fun clear() {
        adapter?.submitList(emptyList())
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.swipeToRefresh.isRefreshing = refreshing
    }
}
