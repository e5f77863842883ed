/*
 * Shows personalization categories in a grid and forwards item toggles and the action button to a
 * PersonalizationPresenter. The presenter pushes a list of DiffItem rows through showCategories.
 * Each push also rebuilds the spacing decoration, because view-type indices depend on which
 * delegates the adapter has registered. setupAdapter runs in onViewCreated, so the adapter is null
 * before then and showCategories does nothing.
 */
package app.personalization.categories

import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.di.scope.ResourceProvider
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.launch3.PersonalizationPresenter
import app.personalization.adapters.CategoriesDescriptionAdapter
import app.personalization.adapters.CategoriesProgressAdapter
import app.personalization.adapters.CategoriesTitleAdapter
import app.personalization.adapters.CategoryItemAdapter
import app.personalization.adapters.CategoryPreviewAdapter
import app.personalization2.PersonalizationInteractor
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.decoration.ViewTypeSpacingDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.personalization.databinding.FragmentPersonalizationCategoriesBinding
import org.koin.android.ext.android.get
import personalization.DividerViewModel
import personalization.PersonalizationItemViewModel as ItemViewModel

class PersonalizationCategoriesFragment : BaseBindingFragment<FragmentPersonalizationCategoriesBinding>(),
    PersonalizationCategoriesView {

    override val layoutRes: Int = R.layout.fragment_personalization_categories

    override val binding: FragmentPersonalizationCategoriesBinding by FragmentViewBindingDelegate(
        FragmentPersonalizationCategoriesBinding::class.java
    )

    /**
     * Must be assigned before onViewCreated. The click listener and the bound reference
     * presenter::toggleItem read it, and a bound reference captures its receiver when it is
     * created, so an unset property throws during setupAdapter.
     */
    lateinit var presenter: PersonalizationPresenter

    /**
     * The router is resolved from the parent's scope, so the presenter navigates within the
     * enclosing flow rather than a global one.
     */
    fun createPresenter(): PersonalizationPresenter {
        val resourceProvider = get<ResourceProvider>()
        val repository = get<PersonalizationInteractor>()
        val flowRouter = get<ScopeRouter>(getScopeFromParent())
        return PersonalizationPresenter(
            resourceProvider,
            repository,
            flowRouter
        )
    }

    private var adapter: ItemAdapter? = null

    override fun showCategories(data: List<DiffItem>) {
        adapter?.submitList(data)
        updateDecorations()
    }

    override fun setActionVisible(visible: Boolean) {
        binding.btnAction.isVisible = visible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnAction.setOnClickListener(SafeClickListener { presenter.navigateToDefault() })
        }
        setupAdapter()
    }

    private fun setupAdapter() = with(binding) {
        // The cast assumes the layout declares a GridLayoutManager; any other manager throws
        // ClassCastException here.
        val layoutManager = rvContent.layoutManager as GridLayoutManager
        // Items and dividers take one column, everything else spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Before the adapter exists, item is null and falls to the full-width branch.
                val item = adapter?.getItem(position)
                return if (item is ItemViewModel || item == DividerViewModel) 1 else 3
            }
        }
        // Only CategoryItemAdapter reports clicks, and each click is passed straight to the
        // presenter's toggleItem.
        adapter = ItemAdapter(
            adapters = *arrayOf(
                CategoriesTitleAdapter(),
                CategoriesDescriptionAdapter(),
                CategoriesProgressAdapter(),
                CategoryPreviewAdapter(),
                CategoryItemAdapter(onItemClick = presenter::toggleItem)
            )
        )
        rvContent.adapter = adapter
        // Change animations are turned off, so items re-bind in place when a toggle resubmits the
        // list.
        rvContent.itemAnimator = null
    }

    private fun updateDecorations() = with(binding) {
        // The decoration is always inserted at index 0, so removing index 0 drops the previous
        // spacing decoration and they never pile up.
        if (rvContent.itemDecorationCount > 0) {
            rvContent.removeItemDecorationAt(0)
        }
        rvContent.addItemDecoration(
            ViewTypeSpacingDecoration(
                verticalSpacing = 8,
                horizontalSpacing = 8,
                itemViewTypes = intArrayOf(
                    adapter?.state?.getAdapterIndexOfType(ItemViewModel::class.java) ?: Int.MIN_VALUE,
                    adapter?.state?.getAdapterIndexOfType(DividerViewModel::class.java) ?: Int.MIN_VALUE
                )
            ),
            0
        )
    }
}
