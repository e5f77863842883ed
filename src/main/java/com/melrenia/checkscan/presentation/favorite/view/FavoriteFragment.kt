/*
 * Shows promo codes in a two-column grid and shops in a vertical list, both driven by a
 * PromoCodesPresenter through the PromoCodesView callbacks. onViewCreated wires the toolbar, both
 * adapters, scroll paging and a fragment-result listener. Clicks, toggles and paging go to the
 * presenter, which pushes lists, empty state and dialogs back. The adapters are set during view
 * setup and cleared in onDestroyView, so callbacks that arrive without a view are dropped by the
 * safe calls.
 */
package com.melrenia.checkscan.presentation.favorite.view

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bonuses.domain.BonusBlockInteractor
import com.melrenia.checkscan.databinding.FragmentFavoriteBinding
import app.ui.decoration.ViewTypesSpaceDecoration as WithdrawalListItem
import app.koin.getScope
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.order.ui.PromoCodesPresenter
import app.order.ui.PromoCodesView
import app.favorite.di.FavoriteFragmentArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.ui.placeholder.PlaceholderDelegate
import promocodes.adapter.MorePromocodesAdapterDelegate
import scroll.PagingScrollListener
import app.shop.items.BonusShopCardAdapter
import app.shop.items.BonusesShopCardDelegate
import app.shop.items.BonusesTitleDelegate
import app.shop.items.PromocodeAdapter
import welvivan.WelviVanAdapter as VendorAdapter
import app.ui.binding.FragmentViewBindingDelegate
import app.shop.viewmodel.AdultPreviewViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent

class FavoriteFragment: BaseBindingFragment<FragmentFavoriteBinding>(), PromoCodesView {
    override val layoutRes = 2131558638

    override val binding by FragmentViewBindingDelegate(FragmentFavoriteBinding::class.java)

    private val args: FavoriteFragmentArgs by navArgs()

    /**
     * Must be assigned before onViewCreated, because setupShops hands it straight to the shop
     * delegates and an unset value throws there.
     */
    lateinit var presenter: PromoCodesPresenter

    /**
     * Holds the details dialog that is currently open, so showDetails can dismiss it before
     * opening another.
     */
    private var dialog: OrdAdInfoDialog? = null

    fun createPresenter() = PromoCodesPresenter(
        getScope().get<ScopeRouter>(ScopeRouter::class, getScopeFromParent(), null),
        getScope().get<BonusBlockInteractor>(BonusBlockInteractor::class, null, null),
        args.isFavorite
    )

    private fun setupToolbar() = with(binding.toolbar) {
        tvTitle.text = getString(if (args.isFavorite) 2132017891 else 2132018029)
        ivBtnBack.setOnClickListener { presenter.dismiss() }
        // Both the toolbar arrow and the main back button close the screen through
        // presenter.dismiss().
        binding.btnBackMain.setOnClickListener { presenter.dismiss() }
    }

    private var shopsAdapter: CompositeAdapter? = null
    private var promocodesAdapter: CompositeAdapter? = null

    private fun setupPromocodes() = with(binding.rvPromocodes) {
        layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The presenter maps each view type to its span count in the grid
                override fun getSpanSize(position: Int) =
                    presenter.getViewType(promocodesAdapter?.getItemViewType(position) ?: 0)
            }
        }
        // The favorite toggle forwards the item position and the new flag. The trailing delegate
        // opens the full promo code list.
        promocodesAdapter = CompositeAdapter(
            BonusesTitleDelegate(false),
            PromocodeAdapter(
                onFavorite = { position, isFavorite -> presenter.toggleFavorite(position, isFavorite) },
                onPromocodeClicked = { presenter.openCoupon(it) }
            ),
            MorePromocodesAdapterDelegate {
                presenter.openPromocodeList()
            }
        )
        adapter = promocodesAdapter
    }

    private fun setupScrollListener() = with(binding) {
        // Paging listens on the outer scroll view, not on the recycler views, so loadNextPage
        // fires when the whole screen scrolls.
        scrollView.setOnScrollChangeListener(PagingScrollListener {
            presenter.loadNextPage()
        })
    }

    private fun setupShops() = with(binding.rvShops) {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        shopsAdapter = CompositeAdapter(
            BonusesTitleDelegate(false),
            BonusShopCardAdapter(presenter),
            BonusesShopCardDelegate(presenter),
            VendorAdapter(presenter),
            PlaceholderDelegate()
        )
        adapter = shopsAdapter
        itemAnimator = null
    }

    /**
     * Skipped if the fragment is detached and context is null. True shows ResultDialog and false
     * shows DoneDialog.
     */
    override fun showFavorite(isSuccess: Boolean) {
        context?.let {
            if (isSuccess) ResultDialog(it, true).show() else DoneDialog(it, true).show()
        }
    }
    override fun showItems(data: List<DiffItem>) {

        shopsAdapter?.submitList(data)

        with(binding.rvShops) {
            // The decoration depends on item positions in the new list, so the one inserted at
            // index 0 is removed and rebuilt after each submit.
            if(itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // Adapter indexes of the ShopContent and AdultPreviewViewModel types, with
            // Int.MIN_VALUE when the adapter or its state is null. Both indexes go to
            // WithdrawalListItem with 8 as its first argument.
            val indexes = intArrayOf(
                shopsAdapter?.state?.getAdapterIndexOfType(ShopContent::class.java) ?: Int.MIN_VALUE,
                shopsAdapter?.state?.getAdapterIndexOfType(AdultPreviewViewModel::class.java) ?: Int.MIN_VALUE,
            )
            addItemDecoration(WithdrawalListItem(8, *indexes), 0)
        }
    }
    override fun showList(data: List<ListItem>) {
        promocodesAdapter?.submitList(data)
    }
    override fun showDetails(ralroVia: RalroVia) {
        // Dismissing first keeps at most one details dialog open. With a null context the old
        // dialog still closes and nothing replaces it.
        dialog?.dismiss()
        context?.let {
            val newDialog = OrdAdInfoDialog(it, ralroVia)
            dialog = newDialog
            newDialog.show()
        }
    }

    override fun showEmptyState(noFavorites: Boolean) {
        binding.tvNoShops.text = getString(if (args.isFavorite)
            2132017890 else 2132018028)
        // The group shows only when noFavorites is true and the presenter also reports that a
        // placeholder is shown.
        binding.groupNoShops.isVisible = noFavorites && presenter.isPlaceholderShown()
    }

    override fun onDestroyView() {
        // Cleared before super, so presenter callbacks that arrive after the view is gone reach
        // null adapters and do nothing.
        promocodesAdapter = null
        shopsAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupPromocodes()
        setupShops()
        setupScrollListener()
        // Reload promo codes once favorites have been changed on another screen
        setFragmentResultListener("FAVORITE_PROMOCODES_UPDATED") { key, _ ->
            clearFragmentResult(key)
            // Clearing the key first consumes the result, so the reload runs once for each posted
            // update.
            presenter.loadPromocodes()
        }
    }

    override fun isLoggingEnabled(): Boolean {
        // Calling this check dismisses the screen through the presenter before it returns false.
        presenter.dismiss()
        return false
    }

    companion object
}
