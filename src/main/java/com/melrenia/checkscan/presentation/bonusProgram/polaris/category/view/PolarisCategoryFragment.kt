/*
 * Shows one Polaris category as a three-column grid and acts as the view for
 * PolarisCategoryPresenter. The presenter is built from Koin-resolved repositories, a router and
 * the category passed as a navigation argument. It pushes the title, the item list, the menu,
 * error and loading visibility back through the PolarisCategoryView callbacks. onViewCreated
 * creates the grid adapter and click listeners, and setList depends on that adapter already
 * existing.
 */
package com.melrenia.checkscan.presentation.bonusProgram.polaris.category.view

import polaris.category.PolarisCategoryPresenter
import polaris.category.PolarisCategoryView
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import polaris.category.PolarisCategoryArgs
import polaris.category.PolarisCategoryItem
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPolarisCategoryBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import adapter.CompositeAdapter as PromocodesAdapter
import org.koin.android.ext.android.get
import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import polaris.PolarisRepository

class PolarisCategoryFragment : BaseBindingFragment<FragmentPolarisCategoryBinding>(), PolarisCategoryView {

    override val layoutRes = R.layout.fragment_polaris_category
    override val binding by LazyFragmentsViewBinding(
        VBClazz = FragmentPolarisCategoryBinding::class.java
    )

    private val args: PolarisCategoryArgs by navArgs()
    /**
     * Set in setupRecyclerView; while it is still null, setList silently drops the submitted list
     * through the safe call.
     */
    private var adapter: PromocodesAdapter? = null

    /**
     * Must be assigned before any click or grid item tap reaches it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PolarisCategoryPresenter

    /**
     * The router passed last is resolved from Koin under routerQualifier() rather than by type
     * alone.
     */
    fun createPresenter(): PolarisCategoryPresenter {
        val promocodesRepository = get<PromocodesRepository>()
        val polarisCategoryArgs = args.polarisCategory
        val polarisRepository = get<PolarisRepository>()
        return PolarisCategoryPresenter(
            promocodesRepository,
            polarisCategoryArgs,
            polarisRepository,
            get(routerQualifier())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        setupClicks()
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.backClick()
        return false
    }

    /**
     * Each item tap is forwarded to presenter.openCategory with the tapped category.
     */
    private fun setupRecyclerView() {
        with(binding.rvPolarisProducts) {
            val columns = 3
            layoutManager = GridLayoutManager(context, columns)
            val categoriesAdapter = PromocodesAdapter(
                CategoryAdapterDelegate { category ->
                    presenter.openCategory(category)
                }
            )
            // The qualified this is needed because inside with(RecyclerView) a bare adapter means
            // RecyclerView.adapter, which the next line sets.
            this@PolarisCategoryFragment.adapter = categoriesAdapter
            adapter = categoriesAdapter
        }
    }

    private fun setupClicks() {
        with(binding) {
            btnSearch.setOnClickListener {
                presenter.searchClick()
            }

            tvShowAllProducts.setOnClickListener {
                presenter.showFavorites()
            }

            btnBack.setOnClickListener {
                presenter.backClick()
            }
        }
    }

    override fun setCategoryName(title: String) = with(binding) {
        tvCategory.text = title
    }

    /**
     * GONE rather than INVISIBLE, so the hidden group gives up its layout space; the same applies
     * to the error and loading views below.
     */
    override fun showCategoryMenu(visible: Boolean) {
        if (visible) {
            binding.groupChooseCategoryMenu.visibility = View.VISIBLE
        } else {
            binding.groupChooseCategoryMenu.visibility = View.GONE
        }
    }

    override fun setList(categories: List<PolarisCategoryItem>) {
        adapter?.submitList(categories)
    }

    override fun showError(visible: Boolean) {
        if (visible) {
            binding.viewTryAgain.root.visibility = View.VISIBLE
        } else {
            binding.viewTryAgain.root.visibility = View.GONE
        }
    }

    override fun showLoading(visible: Boolean) {
        if (visible) {
            binding.viewLoading.root.visibility = View.VISIBLE
        } else {
            binding.viewLoading.root.visibility = View.GONE
        }
    }

    companion object
}
