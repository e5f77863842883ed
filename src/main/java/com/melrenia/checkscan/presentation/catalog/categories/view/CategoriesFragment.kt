/*
 * Shows a vertical list of catalog categories under a toolbar with a back button, with a loading
 * overlay the presenter can show or hide. onViewCreated sets up the toolbar and then the
 * RecyclerView. The adapter is kept in a nullable field so the presenter's showCategories calls
 * can reach it, and onDestroyView drops it. The scroll listener's callback asks the presenter to
 * reload, and tapping a category passes the item and its title to openCategory.
 */
package com.melrenia.checkscan.presentation.catalog.categories.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import pagination.PaginationScrollListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCategoriesBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.shop.viewmodel.ListItem as CatalogItem
import adapter.CompositeAdapter as PromocodesAdapter
import org.koin.android.ext.android.get
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import category.CategoryPresenter as CategoriesPresenter
import category.CategoryView as CategoriesView
import app.bonuses.domain.BonusBlockInteractor
import category2.CategoryAdapter as CategoryItemBinder

class CategoriesFragment : BaseBindingFragment<FragmentCategoriesBinding>(), CategoriesView {

    override val binding: FragmentCategoriesBinding by LazyFragmentsViewBinding(FragmentCategoriesBinding::class.java)

    override val layoutRes: Int = R.layout.fragment_categories

    /**
     * As a lateinit property it must be assigned before any click, scroll or view callback uses
     * it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CategoriesPresenter

    // Dependencies come from Koin; the router is resolved with the fragment's qualifier.
    fun createPresenter(): CategoriesPresenter {
        return CategoriesPresenter(
            get<ScopeRouter>(getScopeFromParent()),
            get<BonusBlockInteractor>()
        )
    }

    /**
     * It is null before setupList runs and after onDestroyView, so showCategories has no effect in
     * those windows.
     */
    private var adapter: PromocodesAdapter? = null

    private fun setupToolbar() {

        binding.toolbar.apply {
            tvTitle.text = getString(R.string.categories_fragment_toolbar_title)
            ivBtnBack.setOnClickListener(::onBackClicked)
        }

    }

    private fun onBackClicked(view: View) {
        presenter.goBack()
    }

    private fun setupList() {

        binding.rvCategories.apply {
            // The same manager instance goes to the pagination listener and to the RecyclerView,
            // so the listener reads the positions of the list it is attached to.
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(
                PaginationScrollListener(manager) {
                    presenter.reload()
                }
            )
            layoutManager = manager
            adapter = PromocodesAdapter(
                CategoryItemBinder { catalogItem, title ->
                    presenter.openCategory(catalogItem, title)
                }
            ).also { this@CategoriesFragment.adapter = it }
        }

    }

    override fun setLoading(hidden: Boolean) {
        with(binding.incldLoading.root) {
            // The parameter is inverted compared with a visibility flag: true gives GONE and false
            // gives VISIBLE.
            visibility = if (hidden) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The adapter is cleared before super so the fragment keeps no reference to it after its
        // view is gone.
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupList()

    }

    override fun showCategories(categories: List<CatalogItem>) {
        adapter?.submitList(categories)
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

}
