/*
 * Shows a searchable list of regions and lets the user pick one, with the decisions left to
 * ChooseRegionPresenter. The view connects the back button, the search field, the clear button and
 * taps on list rows to presenter calls, and the presenter sends data back through showItems and
 * showItem. Search text goes from the text watcher to onSearchChanged, and the list that comes
 * back goes into the adapter.
 */
package com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import ui.adapter.BindingListAdapter
import app.core.views.ChooseRegionPresenter
import app.core.views.ItemListView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentChooseRegionBinding
import com.melrenia.checkscan.databinding.ItemFilterBasicBinding
import app.flow3.BaseBindingFragment
import app.region.Region2 as Region
import app.bonuses.chooseregion.ChooseRegionFragmentArgs
import org.koin.android.ext.android.get
import app.ui.hideKeyboard
import app.ui.setSafeOnClickListener
import di2.visible
import app.ui.binding.FragmentViewBindingDelegate
import app.toggles.TextChangedWatcher

class ChooseRegionFragment : BaseBindingFragment<FragmentChooseRegionBinding>(), ItemListView {
    private val layoutResId: Int = R.layout.fragment_choose_region
    override val layoutRes: Int = layoutResId
    override val binding: FragmentChooseRegionBinding by FragmentViewBindingDelegate(FragmentChooseRegionBinding::class.java)

    private val args by navArgs<ChooseRegionFragmentArgs>()

    /**
     * Stays null until setupRegionsList runs, so a showItems call before that does nothing because
     * of the safe call.
     */
    private var regionsAdapter: BindingListAdapter<Region, ItemFilterBasicBinding>? = null

    private var textWatcher: TextWatcher? = null

    /**
     * Must be assigned before any listener set in onViewCreated fires, or lateinit access throws.
     */
    lateinit var presenter: ChooseRegionPresenter

    /**
     * Resolves the dependencies through Koin; the router comes from the parent's scope and
     * fromCome comes from the navigation arguments.
     */
    fun createPresenter(): ChooseRegionPresenter =
        ChooseRegionPresenter(
            router = get(getScopeFromParent()),
            regionInteractor = get(),
            accountInteractor = get(),
            userProfile = get(),
            fromCome = args.fromCome,
            personalFormInteractor = get(),
            settingsInteractor = get()
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.ivBtnBack.setSafeOnClickListener {
                presenter.onBackPressed()
            }
            toolbar.tvTitle.text = getString(R.string.choose_region_title)

            setupRegionsList()

            // setText("") triggers the watcher, so the presenter receives an empty query and the
            // clear button hides.
            btnRemoveSearch.setSafeOnClickListener {
                etSearch.setText("")
            }
            // A null text reaches the presenter as "", and the clear button shows only for text
            // that is not blank, so "  " is still sent as a query but hides the button.
            textWatcher = TextChangedWatcher {
                presenter.onSearchChanged(it?.toString().orEmpty())
                btnRemoveSearch.visible(it.isNullOrBlank().not())
            }
            etSearch.addTextChangedListener(textWatcher)
        }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun showItems(regions: MutableList<Region>) {
        regionsAdapter?.setItems(regions)
    }

    /**
     * Both the name and the check icon select the same region, and each call replaces their
     * earlier click listeners.
     */
    override fun showItem(region: Region) {
        with(binding) {
            tvSelectedRegion.visible()
            ivSelected.visible()
            tvSelectedRegion.text = region.name
            ivSelected.setSafeOnClickListener {
                presenter.selectRegion(region)
            }
            tvSelectedRegion.setSafeOnClickListener {
                presenter.selectRegion(region)
            }

        }
    }

    private fun setupRegionsList() {
        with(binding.rvRegions) {
            layoutManager = LinearLayoutManager(context)
            // A tap on a row hides the keyboard before the selection is passed to the presenter.
            regionsAdapter = BindingListAdapter<Region, ItemFilterBasicBinding>(
                itemLayout = R.layout.item_filter_basic,
                onItemClickListener = {
                    view?.hideKeyboard()
                    presenter.selectRegion(it)
                },
                provideBinding = { view -> ItemFilterBasicBinding.bind(view) },
                attachView = { view, item, _ ->
                    view.tvName.text = item.name
                }).also { adapter = it }

            // Touching the list hides the keyboard without consuming the event
            setOnTouchListener { _, _ ->
                view?.hideKeyboard()
                false
            }
            isNestedScrollingEnabled = false
        }
    }
}
