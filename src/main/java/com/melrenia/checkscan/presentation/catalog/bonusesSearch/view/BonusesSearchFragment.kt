/*
 * Shows a search screen that lists matching shops and promocodes, and passes typing, clicks and
 * scrolling on to a Moxy presenter. onViewCreated sets up the search field, the shops list and the
 * two-column promocode grid, then wires the buttons and the scroll listener. The presenter sends
 * results back through the view methods, which submit lists to the adapters and toggle titles and
 * buttons. Both lists use the PromocodesAdapter class with different item binders. The presenter
 * is built from Koin dependencies and a navigation argument. One order-info dialog is kept at a
 * time, so a new one replaces the old.
 */
package com.melrenia.checkscan.presentation.catalog.bonusesSearch.view

import adapters.PromocodesAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import bonusessearch.BonusesSearchPresenter
import bonusessearch.BonusesSearchView
import bonusessearchargs.BonusesSearchFragmentArgs
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBonusesSearchBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.ui.SafeClickListener as ThrottledClickListener
import app.ui.showKeyboardAsync as focusAndShowKeyboard
import app.ui.hideKeyboard
import app.ui.showSnackbarText as showCoreSnackbar
import app.shop.viewmodel.ListItem
import location.LocationPermissionDialog
import location.LocationSettingsDialog
import orderinfo.OrderInfo
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import orderinfo.OrderInfoDialog
import app.shop.items.PromocodeAdapter as PromocodeItemBinder
import app.shop.items.BonusesShopCardDelegate as SearchShopItemBinder
import app.shop.items.BonusShopCardAdapter as ShopItemBinder
import watchers.AfterTextChangedWatcher

class BonusesSearchFragment : BaseBindingFragment<FragmentBonusesSearchBinding>(), BonusesSearchView {

    companion object

    /**
     * Stays null until onViewCreated; the view methods use safe calls, so lists pushed before then
     * are dropped.
     */
    private var promocodeAdapter: PromocodesAdapter? = null
    private var shopAdapter: PromocodesAdapter? = null
    private var textWatcher: TextWatcher? = null
    /**
     * Holds the dialog last opened for a promocode, so showPromocodeDialog can dismiss it before
     * opening another.
     */
    private var dialog: OrderInfoDialog? = null
    override val binding by LazyFragmentsViewBinding(FragmentBonusesSearchBinding::class.java)

    private val navArgs: BonusesSearchFragmentArgs by navArgs()

    @InjectPresenter
    lateinit var presenter: BonusesSearchPresenter

    @SuppressLint("NonConstantResourceId")
    override val layoutRes: Int = R.layout.fragment_bonuses_search

    override fun showShops(shops: List<ListItem>) {
        shopAdapter?.submitList(shops)
    }

    override fun showLocationDialog(isPermissionNeversAskAgain: Boolean) {
        // With no context (fragment detached) no dialog is shown. After "never ask again" the
        // permission can only be granted from system settings, so the settings dialog opens;
        // otherwise the permission dialog asks again.
        context?.let { context ->
            if (isPermissionNeversAskAgain) {
                LocationSettingsDialog(context, true).show()
            } else {
                LocationPermissionDialog(context, true).show()
            }
        }
    }

    override fun setShopsVisible(visible: Boolean) {
        binding.tvShopsTitle.isVisible = visible
        binding.rvSearch.isVisible = visible
    }

    override fun showPromocodes(promocodes: List<ListItem>) {
        promocodeAdapter?.submitList(promocodes)
    }

    override fun setQuery(query: String) {
        binding.incldSearch.etSearch.setText(query)
    }

    override fun onHiddenChanged(hidden: Boolean) {

        // Only the hide transition is reported, and the presenter is told before super runs.
        if (hidden) {
            presenter.onScreenHidden()
        }

        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchField()
        setupShopsList()
        setupPromocodesList()

        bindListeners()
    }

    private fun bindListeners() {
        binding.incldSearch.btnLocation.setOnClickListener {
            presenter.onLocationClicked()
        }

        binding.btnMorePromocodes.setOnClickListener {
            presenter.onMorePromocodesClicked()
        }

        // Loads more items once the list is scrolled down to its bottom
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The bottom is reached once scrollY reaches the child height minus the
                    // viewport height, e.g. 2000 - 800 = 1200; the scrollY > oldScrollY check
                    // stops upward scrolls from firing it.
                    if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight &&
                        scrollY > oldScrollY
                    ) {
                        presenter.onScrolledToEnd()
                    }
                }
            }
        )
    }

    private fun setupPromocodesList() {
        binding.rvPromocodes.layoutManager = GridLayoutManager(binding.rvPromocodes.context, 2)
        promocodeAdapter = PromocodesAdapter(
            PromocodeItemBinder(
                presenter::onFavoritePromocode,
                presenter::onPromocodeClicked
            )
        )
        binding.rvPromocodes.adapter = promocodeAdapter
        // With no item animator, each submitted list is shown without change animations.
        binding.rvPromocodes.itemAnimator = null
    }

    override fun setPromoTitleVisible(visible: Boolean) {
        binding.tvPromoTitle.isVisible = visible
    }

    override fun showPromocodeDialog(data: OrderInfo) {
        // Any earlier dialog is dismissed first; if context is null the old one is still dismissed
        // and no new one opens.
        dialog?.dismiss()
        context?.let {
            dialog = OrderInfoDialog(it, data)
            dialog?.show()
        }
    }

    private fun setupShopsList() {
        binding.rvSearch.layoutManager = LinearLayoutManager(binding.rvSearch.context)
        shopAdapter = PromocodesAdapter(
            SearchShopItemBinder(presenter),
            ShopItemBinder(presenter)
        )
        binding.rvSearch.adapter = shopAdapter
        binding.rvSearch.itemAnimator = null
    }

    private fun setupSearchField() {
        val searchBinding = binding.incldSearch
        searchBinding.tvSearchHint.isVisible = false

        searchBinding.btnRemoveSearch.setOnClickListener(
            ThrottledClickListener {
                // Clearing the text fires the watcher, so the presenter gets an empty query and
                // the clear button hides before closeSearch runs.
                searchBinding.etSearch.setText("")
                it.hideKeyboard()
                presenter.closeSearch()
            }
        )

        // A null Editable is passed on as an empty query; the clear button shows only while the
        // text has a non-blank character.
        textWatcher = AfterTextChangedWatcher { theInText: Editable? ->
            presenter.onQueryChanged(theInText?.toString() ?: "")
            searchBinding.btnRemoveSearch.isVisible = !theInText.isNullOrBlank()
        }.also {
            searchBinding.etSearch.addTextChangedListener(it)
        }
    }

    @ProvidePresenter
    fun createPresenter(): BonusesSearchPresenter {
        // Repository and settings are resolved from Koin, and source comes from the navigation
        // arguments.
        return BonusesSearchPresenter(repository = get(), settings = get(), source = navArgs.source)
    }

    override fun setMorePromocodes(visible: Boolean, count: Int) {
        binding.btnMorePromocodes.isVisible = visible
        binding.btnMorePromocodes.text = getString(R.string.fragment_online_velsatro_btn_more_promocodes)
    }

    override fun focusSearchField() {
        binding.incldSearch.etSearch.focusAndShowKeyboard(true)
    }

    override fun showNoResults() {
        // A snackbar needs a view, so nothing is shown once the view is gone.
        view?.let { view -> view.showCoreSnackbar(getString(R.string.catalog_no_result)) }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.closeSearch()
        return false
    }

}
