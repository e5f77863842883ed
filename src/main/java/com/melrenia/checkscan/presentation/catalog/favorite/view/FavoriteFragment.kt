/*
 * Shows either favorites or history, chosen by the isFavorite navigation argument, as two lists
 * inside a scroll view: a two-column grid of promocodes with a load-more row, and a vertical list
 * of shops with a header. The presenter drives the screen through the FavoriteView callbacks. It
 * pushes lists into the two adapters, toggles loading and empty-state views, and opens error or
 * order-info dialogs. Favorite toggles, promocode taps, load-more and back clicks go back to it,
 * and it is passed directly to both shop binders. onViewCreated builds the toolbar, both lists and
 * the scroll listener in order, and onDestroyView drops both adapters and dismisses any open
 * dialog.
 */
package com.melrenia.checkscan.presentation.catalog.favorite.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import orderinfo.OrderInfo
import app.ui.decoration.ViewTypesSpaceDecoration as ItemSpacingDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentFavoriteBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import favorite.FavoritePresenter
import favorite.FavoriteView
import orderinfo.OrderInfoDialog
import app.favorite.di.FavoriteFragmentArgs as FavoriteArgs
import loading.LoadingState
import catalog.CatalogItem
import catalog.ShopHeaderItem
import catalog.ShopItem
import adapters.PromocodesAdapter
import org.koin.android.ext.android.get
import binders.PromocodeItemBinder
import binders.ShopsHeaderBinder
import loadmore.PromocodeLoadMoreBinder
import app.flow3.BaseBindingFragment
import core.PromocodesRepository
import app.flow3.ScopeRouter
import dialogs.ErrorDialog
import dialogs.WarningDialog
import shops.ShopItemBinder
import settings.SettingsStorage
import app.bonuses.domain.BonusBlockInteractor
import scroll.ScrollChangeListener

class FavoriteFragment : BaseBindingFragment<FragmentFavoriteBinding>(), FavoriteView {

    override val binding: FragmentFavoriteBinding by LazyFragmentsViewBinding(FragmentFavoriteBinding::class.java)

    override val layoutRes: Int = R.layout.fragment_favorite

    /**
     * isFavorite switches the toolbar title and the empty-shops text between the favorite and
     * history strings.
     */
    private val args: FavoriteArgs by navArgs()

    lateinit var presenter: FavoritePresenter

    /**
     * Holds at most one open order-info dialog; showPromoDialog replaces it and onDestroyView
     * dismisses it.
     */
    private var dialog: OrderInfoDialog? = null

    // Dependencies come from Koin; the repository is resolved with the fragment's qualifier.
    fun createPresenter(): FavoritePresenter {
        // Only the ScopeRouter is looked up with getScopeFromParent(); every other dependency uses
        // Koin's default lookup.
        return FavoritePresenter(
            get<PromocodesRepository>(),
            get<ScopeRouter>(getScopeFromParent()),
            get<SettingsStorage>(),
            get<BonusBlockInteractor>(),
            args.isFavorite
        )
    }

    /**
     * Both adapters are nullable and are cleared in onDestroyView, so showShops and showPromocodes
     * submit nothing once the view is gone.
     */
    private var shopsAdapter: PromocodesAdapter? = null
    private var promocodesAdapter: PromocodesAdapter? = null

    private fun setupPromocodes() {

        binding.rvPromocodes.apply {
            val manager = GridLayoutManager(context, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The presenter maps each row's view type to a span out of 2, so 2 fills the
                    // whole row and 1 fills half; if the adapter is null, view type 0 is used.
                    return presenter.getItemSpan(promocodesAdapter?.getItemViewType(position) ?: 0)
                }
            }
            layoutManager = manager
            adapter = PromocodesAdapter(
                LoadingState(false),
                PromocodeItemBinder(
                    { promocodeItem, isFavorite ->
                        presenter.onPromocodeFavoriteChanged(
                            promocodeItem,
                            isFavorite
                        )
                    },
                    { promocodeItem ->
                        presenter.onPromocodeClicked(promocodeItem)
                    }
                ),
                PromocodeLoadMoreBinder {
                    presenter.onLoadMoreClicked()
                }
            ).also { this@FavoriteFragment.promocodesAdapter = it }
        }

    }

    private fun setupShops() {

        binding.rvShops.apply {
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutManager = manager
            adapter = PromocodesAdapter(
                LoadingState(false),
                ShopsHeaderBinder(
                    presenter
                ),
                ShopItemBinder(presenter)
            ).also { this@FavoriteFragment.shopsAdapter = it }

            // Removing the item animator turns off the default change animations when new shop
            // lists are submitted.
            itemAnimator = null
        }

    }

    private fun setupToolbar() {

        binding.toolbar.apply {
            tvTitle.text =
                if (args.isFavorite) getString(R.string.favorite_toolbar_title)
                else getString(R.string.history_toolbar_title)
            ivBtnBack.setOnClickListener(::onCloseClicked)
        }

        // The toolbar's back icon and btnBackMain both end in presenter.onBackClicked.
        binding.btnBackMain.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        presenter.onBackClicked()
    }

    private fun onCloseClicked(view: View) {
        presenter.onBackClicked()
    }

    override fun setPromoLoadingVisible(visible: Boolean) {
        with(binding.incldPromoactionsLoading.root) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun showErrorDialog(internet: Boolean) {
        context?.run {
            // true shows ErrorDialog and false shows WarningDialog; nothing is shown when the
            // fragment has no context.
            if (internet) ErrorDialog(this, true).show()
            else WarningDialog(this, true).show()
        }
    }

    override fun setShopsLoadingVisible(visible: Boolean) {
        with(binding.incldShopsLoading.root) {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun setNoShopsVisible(visible: Boolean) {
        binding.apply {
            // The text is set on every call, whichever way visible goes.
            tvNoShops.text = if (args.isFavorite) getString(R.string.favorite_no_shops)
            else getString(R.string.history_no_shops)
            // The group is shown only when visible is true and presenter.hasNotNoShops is also
            // true.
            groupNoShops.isVisible = visible && presenter.hasNotNoShops
        }
    }

    override fun showShops(data: List<CatalogItem>) {
        shopsAdapter?.submitList(data)
        binding.rvShops.apply {
            // Each call inserts the spacing decoration at index 0, so removing index 0 first keeps
            // one copy across repeated calls instead of stacking spacing.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                ItemSpacingDecoration(
                    8,
                    shopsAdapter?.delegateManager()?.getViewTypeFromClass(
                        ShopHeaderItem::class.java
                    )
                        ?: Int.MIN_VALUE,
                    shopsAdapter?.delegateManager()
                        ?.getViewTypeFromClass(ShopItem::class.java) ?: Int.MIN_VALUE
                ),
                0
            )
        }
    }

    override fun showPromocodes(data: List<CatalogItem>) {
        promocodesAdapter?.submitList(data)
    }

    override fun onDestroyView() {
        promocodesAdapter = null
        shopsAdapter = null
        // The dialog is dismissed before super so it does not stay on screen after the view is
        // destroyed.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupPromocodes()
        setupShops()
        // This runs last, after both lists exist. Its callback forwards to onScrollViewScrollEnd,
        // and ScrollChangeListener decides when that fires.
        setupScrollListener()

    }

    override fun showPromoDialog(data: OrderInfo) {
        // Any earlier dialog is dismissed first so only one is open. If context is null, nothing
        // new is shown and the field keeps the dismissed dialog.
        dialog?.dismiss()
        context?.let {
            dialog = OrderInfoDialog(it, data).also { dialog ->
                dialog.show()
            }
        }
    }

    private fun setupScrollListener() {
        binding.scrollView.setOnScrollChangeListener(
            ScrollChangeListener {
                presenter.onScrollViewScrollEnd()
            }
        )
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    companion object

}
