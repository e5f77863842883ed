/*
 * Shows a scrollable list of favorite previews for a Moxy presenter and implements that
 * presenter's view callbacks. The presenter is built from a ScopeRouter resolved under the
 * parent's scope id, a BonusBlockInteractor and the navigation arguments. onViewCreated wires the
 * back button and builds a composite adapter whose delegates receive the presenter. The presenter
 * then drives the screen through setTitle, setLoading, showItems and showPreview. After every list
 * submission, the RecyclerView decorations are rebuilt, because the adapter view-type indices they
 * rely on come from the adapter's current state.
 */
package com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import adapter.CompositeAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.bonuses.domain.BonusBlockInteractor
import app.shop.items.BonusShopCardAdapter
import app.shop.items.BonusesShopCardDelegate
import welvivan.WelviVanAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentOnlineShopsNewBinding
import decoration.ViewTypeDividerDecoration
import app.ui.decoration.ItemTypeSpacingDecoration as ViewTypeSpaceDecoration
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.favorites.view.FavoritePreviewsFragmentArgs
import app.favorites.view.FavoritePreviewsView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.ralrovia.OrdAdInfoDialog as OrdAdRalroViaDialog
import app.order.RalroVia
import org.koin.android.ext.android.get
import app.bonuses.favoritepreviews.FavoritePreviewsPresenter
import app.sentinel.LoaderShopItem as PreviewItem
import app.shop.ui.ShopItemDelegate
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import app.shop.viewmodel.AdultPreviewViewModel
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopContent

class FavoritePreviewsFragment : BaseBindingFragment<FragmentOnlineShopsNewBinding>(), FavoritePreviewsView {

    @InjectPresenter
    lateinit var presenter: FavoritePreviewsPresenter

    @ProvidePresenter
    fun createPresenter(): FavoritePreviewsPresenter {
        // The ScopeRouter is resolved from Koin with the parent's scope id, while the interactor
        // is resolved without one.
        val scopeId = getScopeFromParent()
        val scopeRouter = get<ScopeRouter>(scopeId)
        val interactor = get<BonusBlockInteractor>()
        // Reading the lazy navArgs here requires the fragment's arguments to be set, or navArgs
        // throws.
        val args = args
        return FavoritePreviewsPresenter(scopeRouter, interactor, args)
    }

    /**
     * Holds the last preview dialog so showPreview can dismiss it before opening another, keeping
     * at most one open.
     */
    private var dialog: OrdAdRalroViaDialog? = null

    override val layoutRes: Int = R.layout.fragment_online_velsatro_new

    override val binding: FragmentOnlineShopsNewBinding by
        FragmentViewBindingDelegate(FragmentOnlineShopsNewBinding::class.java)
    private val args by navArgs<FavoritePreviewsFragmentArgs>()

    private var adapter: CompositeAdapter? = null

    // Slot 0 holds the spacing between blocks, slot 1 the dividers between list rows.
    private fun updateItemDecorations() {
        val rv = binding.rvAll

        // On the first call the count is 0, so nothing is removed and the count becomes 1. On
        // later calls the count is 2, and the remove-then-insert keeps the spacing decoration in
        // slot 0.
        if (rv.itemDecorationCount > 0) rv.removeItemDecorationAt(0)
        val decorationVerticalSpace = DimensionUtils.dpToPx(16)
        // A type the adapter does not report, or a null adapter, yields Int.MIN_VALUE in that
        // position.
        val itemViewTypes = listOf(
            adapter?.state?.getAdapterIndexOfType(AdultPreviewViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(PreviewItem::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(ShopContent::class.java) ?: Int.MIN_VALUE
        )
        rv.addItemDecoration(
            ViewTypeSpaceDecoration(decorationVerticalSpace, itemViewTypes),
            0
        )

        // First call: the count is 1 here, so nothing is removed and the divider lands at index 1.
        // Later calls: the count is 2, so the old divider is replaced.
        if (rv.itemDecorationCount > 1) rv.removeItemDecorationAt(1)
        // This value is passed as given, while the spacing above goes through dpToPx.
        val dividerHeight = 8
        val listItemViewTypes = intArrayOf(
            adapter?.state?.getAdapterIndexOfType(ShopContent.DataContent::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(ShopContent.LoadingContent::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(AdultPreviewViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(PreviewItem::class.java) ?: Int.MIN_VALUE,
        )
        rv.addItemDecoration(
            ViewTypeDividerDecoration(
                itemHeight = dividerHeight,
                itemViewTypes = listItemViewTypes
            ),
            1
        )
    }

    private fun prepareAdapter() {
        val rv = binding.rvAll
        adapter = CompositeAdapter(
            BonusShopCardAdapter(presenter),
            BonusesShopCardDelegate(presenter),
            WelviVanAdapter(presenter),
            ShopItemDelegate()
        )
        rv.adapter = adapter
        // A null animator turns off item change animations for list updates.
        rv.itemAnimator = null
        // Registers presenter.onScrollEnd as the load-more callback, with 5 passed as its first
        // argument.
        rv.addLoadMoreListener(5, presenter::onScrollEnd)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.ivBtnBack.setOnClickListener(
            SafeClickListener {
                presenter.onBackClicked()
            }
        )
        // Until this runs, adapter is null, so an earlier showItems call submits nothing.
        prepareAdapter()
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun setTitle(title: String) {
        binding.toolbar.tvTitle.text = title
    }

    /**
     * Each call creates and shows a new dialog and keeps no reference to it. When the fragment has
     * no context, nothing is shown.
     */
    override fun setLoading(isLoading: Boolean) {
        context?.apply {
            if (isLoading) {
                ResultDialog(this, true).show()
            } else {
                DoneDialog(this, true).show()
            }
        }
    }

    override fun showItems(items: List<ListItem>) {
        adapter?.submitList(items)
        // Decorations are rebuilt after submitList because the view-type indices they look up
        // depend on the adapter state.
        updateItemDecorations()
    }

    override fun showPreview(data: RalroVia) {
        // The previous dialog is dismissed even when there is no context to show a new one.
        dialog?.dismiss()
        context?.apply {
            val dialog = OrdAdRalroViaDialog(this, data)
            dialog.show()
            // The label is needed because inside apply `this` is the Context, and the local val
            // shadows the field.
            this@FavoritePreviewsFragment.dialog = dialog
        }
    }
}
