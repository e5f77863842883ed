/*
 * Shows the list of operations with an optional category filter, acting as the view that
 * CategoryPresenter drives. The presenter calls the view methods to toggle the progress bar, the
 * retry panel and the filter row, and to push list items into a CompositeAdapter. User actions go
 * back to the presenter: tapping the filter row asks it to refresh categories, which later come
 * back through showCategories as a dialog. Picking a category, removing the filter, retrying and
 * reaching the end of the list also call the presenter. Every presenter call needs the lateinit
 * presenter to be assigned first.
 */
package com.melrenia.checkscan.presentation.operations.allOperations.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAllOperationsBinding
import ui.operation.DateOperationAdapter
import ui.operation.OperationGroupAdapter
import ui.operation.PlainOperationAdapter
import app.koin.getScope as koinScope
import filter.AllOperationsFragmentArgs as FilterArgs
import app.ui.binding.FragmentViewBindingDelegate
import filters.FilterItem
import filters.FiltersDialog
import app.operations.OperationCategory
import app.categories2.CategoryPresenter
import app.categories2.CategoryView
import app.cashback4.OperationsSource
import app.search.product.EndOfScrollListener

class AllOperationsFragment : BaseBindingFragment<FragmentAllOperationsBinding>(), CategoryView {
    private val layoutId = R.layout.fragment_all_operations

    override val layoutRes = layoutId

    override val binding by FragmentViewBindingDelegate(FragmentAllOperationsBinding::class.java)

    /**
     * Assigned in setupOperationsList; until then showOperations drops data silently through the
     * safe call.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so click
     * handlers and view callbacks depend on it being set early.
     */
    lateinit var presenter: CategoryPresenter

    /**
     * Always answers false and, as a side effect, asks the presenter to navigate back.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    /**
     * The router comes from the scope returned by getScopeFromParent, and filterId is read from
     * navigation args, so this throws if the fragment has no arguments.
     */
    fun createPresenter(): CategoryPresenter {
        val router = koinScope().get<ScopeRouter>(getScopeFromParent())
        val filterId = args.filterId
        val operationsSource = koinScope().get<OperationsSource>()
        return CategoryPresenter(router, filterId, operationsSource)
    }

    override fun setLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    override fun hideLoadMore() {
        //do nothing
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    override fun showRefreshing(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    /**
     * Unlike showError, this keeps the list visible, uses the checks-specific message and leaves
     * the button text unchanged.
     */
    override fun setErrorVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.viewTryAgain.root.visibility = View.VISIBLE
            binding.viewTryAgain.tvMessage.text = getString(R.string.io_error_checks)
            binding.viewTryAgain.btnTryAgain.setOnClickListener(SafeClickListener {
                presenter.retryPagination()
            })
        } else {
            binding.viewTryAgain.root.visibility = View.GONE
        }
    }

    override fun clearSelection() {
        binding.tvFilterName.text = context?.getString(R.string.all_categories)
        binding.btnRemoveFilter.visibility = View.GONE
    }

    override fun updateSelectionView() {
        binding.rvOperations.layoutManager?.scrollToPosition(0)
    }

    override fun setSelectedCategory(category: OperationCategory) {
        binding.tvFilterName.text = category.name
        binding.btnRemoveFilter.run {
            visibility = View.VISIBLE
            setOnClickListener(SafeClickListener { presenter.clearCategory() })
        }
    }

    /**
     * Hides the list while the retry panel is shown and resets the button label, so the panel
     * reads the same after setErrorVisible has used it.
     */
    override fun showError(isVisible: Boolean) {
        if (isVisible) {
            binding.rvOperations.visibility = View.GONE
            binding.viewTryAgain.root.visibility = View.VISIBLE
            binding.viewTryAgain.tvMessage.text = getString(R.string.io_error)
            binding.viewTryAgain.btnTryAgain.run {
                text = getString(R.string.io_try_again)
                setOnClickListener(SafeClickListener { presenter.retryPagination() })
            }
        } else {
            binding.rvOperations.visibility = View.VISIBLE
            binding.viewTryAgain.root.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupOperationsList()

        binding.toolbar.tvTitle.text = getString(R.string.all_operations)
        binding.toolbar.ivBtnBack.setOnClickListener(SafeClickListener { activity?.onBackPressed() })
    }

    /**
     * Showing the content resets the label to all categories and hides the remove button, so any
     * selected category must be reapplied through setSelectedCategory afterwards.
     */
    override fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.run {
                btnChooseFilter.run {
                    this.isVisible = true
                    setOnClickListener(SafeClickListener { presenter.refreshCategories() })
                }
                tvFilterName.run {
                    text = context?.getString(R.string.all_categories)
                    this.isVisible = true
                    setOnClickListener(SafeClickListener { presenter.refreshCategories() })
                }
                btnRemoveFilter.isVisible = false
            }
        } else {
            binding.run {
                btnChooseFilter.isVisible = false
                tvFilterName.isVisible = false
                btnRemoveFilter.isVisible = false
            }
        }
    }

    /**
     * Only DiffItem instances reach the adapter; for example, data of [item, "text"] submits just
     * [item].
     */
    override fun showOperations(isVisible: Boolean, data: List<Any>) {
        binding.rvOperations.isVisible = isVisible
        if (isVisible) {
            adapter?.submitList(data.filterIsInstance<adapter.DiffItem>())
        }
    }

    override fun showPagingLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    override fun showCategories(categories: List<OperationCategory>) {
        // Returns without a dialog when the fragment is detached and has no context.
        val context = context ?: return
        FiltersDialog(
            context,
            context.getString(R.string.operations_filters_title),
            { presenter.selectCategory(OperationCategory(it.id, it.name)) },
            categories.map { FilterItem(it.id, it.name) }
        ).show()
    }

    private fun setupOperationsList() {
        val context = binding.rvOperations.context
        // One manager instance is given to both the scroll listener and the RecyclerView, so the
        // listener reads the same positions that the list lays out.
        val manager = LinearLayoutManager(context)
        binding.rvOperations.run {
            addOnScrollListener(
                EndOfScrollListener(manager) {
                    presenter.pausePagination()
                }
            )

            layoutManager = manager
            // Inside run, adapter refers to the RecyclerView property, so the qualified this is
            // needed to also store the instance in the fragment field.
            adapter = CompositeAdapter(
                DateOperationAdapter(),
                PlainOperationAdapter(),
                OperationGroupAdapter()
            ).also { this@AllOperationsFragment.adapter = it }

            isNestedScrollingEnabled = true
        }
    }

    /**
     * Resolved lazily on first access, which is inside createPresenter.
     */
    private val args by NavArgsLazy(FilterArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
