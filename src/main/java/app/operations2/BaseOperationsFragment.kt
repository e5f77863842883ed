/*
 * Base fragment that renders a paged operations list from what a PaginatedPresenter sends through
 * OperationsView. onViewCreated builds the composite adapter before any data arrives. The
 * load-more and retry buttons call back into the subclass's presenter. One progress bar serves
 * initial loading, refreshing and paging.
 */
package app.operations2

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOperationsBinding
import ui.operation.DateOperationAdapter
import ui.operation.OperationGroupAdapter
import ui.operation.PlainOperationAdapter

abstract class BaseOperationsFragment<P : PaginatedPresenter<OperationsView>> : BaseBindingFragment<FragmentOperationsBinding>(), OperationsView {
	override val layoutRes: Int = R.layout.fragment_operations
	override val binding: FragmentOperationsBinding by FragmentViewBindingDelegate(FragmentOperationsBinding::class.java)
	/**
	 * Stays null until setupOperationsList runs, so showOperations before then only toggles
	 * visibility.
	 */
	private var adapter: CompositeAdapter? = null

	abstract val presenter: P

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupOperationsList()
		binding.btnLoadMore.setOnClickListener(SafeClickListener {
			// pausePagination ends in the paginator's loadMore, so this button requests the next
			// page.
			presenter.pausePagination()
		})
	}

	override fun showOperations(visible: Boolean, data: List<Any>) {
		if (!visible) {
			binding.rvOperations.isVisible = false
		} else {
			binding.rvOperations.isVisible = true
			// Entries that are not DiffItem are dropped without notice.
			adapter?.submitList(data.filterIsInstance<DiffItem>())
		}
	}

	override fun hideLoadMore() {
		binding.btnLoadMore.isVisible = false
	}

	override fun showPagingLoading(visible: Boolean) {
		binding.pbLoading.isVisible = visible
		// The load-more button is hidden while a page loads and shown again when loading ends.
		binding.btnLoadMore.isVisible = !visible
	}

	override fun showLoading(visible: Boolean) {
		// Shares pbLoading with showRefreshing and showPagingLoading, so the last of these calls
		// decides its visibility.
		binding.pbLoading.isVisible = visible
	}

	override fun showRefreshing(visible: Boolean) {
		binding.pbLoading.isVisible = visible
	}

	override fun showError(visible: Boolean) {
		if (visible) {
			binding.rvOperations.isVisible = false
			binding.viewTryAgain.root.isVisible = true
			// Each time the error shows, the message is cleared and the retry action is rebound.
			// The button step is skipped when btnTryAgain is null.
			binding.viewTryAgain.tvMessage.text = ""
			binding.viewTryAgain.btnTryAgain?.apply {
				setText(getString(R.string.retry_btn))
				setOnClickListener(SafeClickListener { presenter.retryPagination() })
			}
			binding.btnLoadMore.isVisible = false
		} else {
			binding.rvOperations.isVisible = true
			// Hiding the error does not bring back the load-more button; only
			// showPagingLoading(false) does.
			binding.viewTryAgain.root.isVisible = false
		}
	}

	private fun setupOperationsList() {
		binding.rvOperations.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = CompositeAdapter(
				DateOperationAdapter(),
				PlainOperationAdapter(),
				OperationGroupAdapter()
			).also {
				this@BaseOperationsFragment.adapter = it
			}
		}
	}
}
