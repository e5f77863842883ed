/*
 * Shows a vertical list of categories that a CategoryPresenter fills through the CategoryView
 * callbacks. The presenter is built from a ScopeRouter taken from the parent's scope and a
 * BonusBlockInteractor resolved from Koin. onViewCreated builds the list, and showCategories hands
 * items to a CompositeAdapter that is held only while the view exists. Scrolling to the end asks
 * the presenter to reload, and taps on a category or on the back button are passed to it.
 */
package com.melrenia.checkscan.presentation.bonuses.categories.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.bonuses.domain.BonusBlockInteractor
import category.CategoryPresenter
import category.CategoryView
import category2.CategoryAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCategoriesBinding
import org.koin.android.ext.android.get
import app.search.product.EndOfScrollListener
import app.ui.binding.FragmentViewBindingDelegate
import app.shop.viewmodel.ListItem

class CategoriesFragment : BaseBindingFragment<FragmentCategoriesBinding>(), CategoryView {

    override val layoutRes = R.layout.fragment_categories

    override val binding: FragmentCategoriesBinding by
        FragmentViewBindingDelegate(FragmentCategoriesBinding::class.java)

    lateinit var presenter: CategoryPresenter

    fun createPresenter(): CategoryPresenter {
        // The router comes from the scope returned by getScopeFromParent, not from the default
        // Koin context that supplies the interactor below.
        val router = get<ScopeRouter>(getScopeFromParent())
        val bonusBlockInteractor = get<BonusBlockInteractor>()
        return CategoryPresenter(router, bonusBlockInteractor)
    }

    /**
     * This is nullable so onDestroyView can drop it. Any categories that arrive while it is null
     * are ignored by showCategories.
     */
    private var adapter: CompositeAdapter? = null

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun onDestroyView() {
        // The adapter is cleared before super runs, so the fragment keeps no adapter after its
        // view is gone.
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupCategoriesList()
    }

    override fun setLoading(loading: Boolean) {
        binding.incldLoading.root.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showCategories(categories: List<ListItem>) {
        adapter?.submitList(categories)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(2132017400)
            ivBtnBack.setOnClickListener { presenter.goBack() }
        }
    }

    private fun setupCategoriesList() {
        binding.rvCategories.apply {
            val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The listener gets the same manager that is assigned below, so its end-of-list check
            // reads this list's positions. Reaching the end calls presenter.reload().
            addOnScrollListener(EndOfScrollListener(mLayoutManager) { presenter.reload() })
            layoutManager = mLayoutManager
            // Inside apply, adapter means the RecyclerView property, so also copies the same
            // instance into the fragment's own field.
            adapter = CompositeAdapter(
                CategoryAdapter(
                    onCategoryClicked = { categoryId, categoryName ->
                        presenter.openCategory(categoryId, categoryName)
                    }
                )
            ).also { this@CategoriesFragment.adapter = it }
        }
    }
}
