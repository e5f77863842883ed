/*
 * Runs a bonuses search screen: text typed into the SearchView reaches
 * SearchPresenter.onQueryChanged, and the presenter answers through showItems, setQuery, dialogs
 * and updateFavourite. A single ItemAdapter renders a mixed list of chips, headers, promocodes,
 * shop cards, more buttons and an empty state in a six-span grid. After each submitted list, the
 * spacing decoration is rebuilt from the indices of the market view model types. The query
 * listener is detached whenever the code sets the query itself, so the presenter does not hear its
 * own updates. Further pages load as the list nears its end.
 */
package com.melrenia.checkscan.presentation.bonuses.search.view

import presentation.bonuses.search.BonusesSearchView
import adapter.CompositeAdapter
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cheque.adapters.ChipItemDelegate
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.flow3.BaseBindingFragment
import app.koin.getScope
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.promocode3.PromocodeViewModel
import app.providers.first.SearchPresenter
import app.shop.items.BonusShopCardAdapter
import app.shop.items.BonusesShopCardDelegate
import app.shop.items.ChipButtonAdapter
import app.shop.items.ChipListAdapter
import app.shop.items.PromocodeAdapter
import app.shop.items.ShopTopAdapter
import app.shop.items.ShopTopHotItemDelegate
import app.shop.viewmodel.ListItem
import app.shop.viewmodel.ShopTopMarketBaseViewModel
import app.shop.viewmodel.ShopTopMarketDefaultViewModel
import app.shop.viewmodel.ShopTopMarketHotViewModel
import app.shops.adapter.MoreButtonDelegate
import app.shops.adapter.NoDiscountsDelegate
import app.shops.adapter.ShopsHeaderDelegate
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.decoration.ViewTypeSpacingDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBonusesSearchNewBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class BonusesSearchFragment : BaseBindingFragment<FragmentBonusesSearchNewBinding>(),
    BonusesSearchView {

    override val layoutRes: Int = R.layout.fragment_bonuses_search_new

    override val binding: FragmentBonusesSearchNewBinding by
        FragmentViewBindingDelegate(FragmentBonusesSearchNewBinding::class.java)

    @InjectPresenter
    lateinit var presenter: SearchPresenter

    @ProvidePresenter
    fun createPresenter(): SearchPresenter {
        return SearchPresenter(flowRouter = getScope().get(getScopeFromParent()), searchInteractor = getScope().get())
    }

    private val searchListener = object : SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to SearchView; every text change, null included,
        // goes to the presenter.
        override fun onQueryTextSubmit(query: String?): Boolean = false

        override fun onQueryTextChange(newText: String?): Boolean {
            presenter.onQueryChanged(newText)
            return true
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareAdapter()
        binding.btnCancel.setOnClickListener(SafeClickListener {
            presenter.goBack()
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The listener is attached only after the view hierarchy has restored its saved state, so
        // restoring the old query text does not reach the presenter.
        binding.searchView.setOnQueryTextListener(searchListener)
    }

    private var adapter: ItemAdapter? = null
    private var delegateAdapter: CompositeAdapter? = null

    /**
     * Creates the chip adapter once and returns the cached instance afterwards, so a recreated
     * view reuses the same CompositeAdapter.
     */
    private fun createAdapter(): CompositeAdapter {
        val delegateAdapter = delegateAdapter
        return if (delegateAdapter == null) {
            val adapter = CompositeAdapter(
                ChipItemDelegate(
                    presenter::onChipClick
                ),
                ChipButtonAdapter(
                    presenter::goBack
                )
            )
            this.delegateAdapter = adapter
            adapter
        } else {
            delegateAdapter
        }
    }

    private fun prepareAdapter() = with(binding) {
        // Six spans let both spans of 3 (two per row) and spans of 2 (three per row) divide a row
        // evenly.
        val layoutManager = GridLayoutManager(rvContent.context, 6, RecyclerView.VERTICAL, false)
        // Promocodes take half a row, shop tiles a third, everything else the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An item that is neither type, or a null adapter, falls to the else branch and
                // takes the full row.
                val item = adapter?.getItem(position)
                return when (item) {
                    is PromocodeViewModel -> 3
                    is ShopTopMarketBaseViewModel -> 2
                    else -> 6
                }
            }

        }
        rvContent.layoutManager = layoutManager

        adapter = ItemAdapter(
            ChipListAdapter(createAdapter()),

            ShopsHeaderDelegate(),

            PromocodeAdapter(
                presenter::onFavoritePromocode,
                presenter::openCouponSearch
            ),

            BonusShopCardAdapter(
                presenter
            ),

            BonusesShopCardDelegate(presenter),

            MoreButtonDelegate(presenter),

            ShopTopAdapter(
                presenter::onShopClick
            ),

            ShopTopHotItemDelegate(
                presenter::onShopClick
            ),

            NoDiscountsDelegate()
        )
        rvContent.adapter = adapter
        // With no item animator, list updates appear without change animations.
        rvContent.itemAnimator = null

        // Called with 9, this hook requests the next page from the presenter as scrolling nears
        // the end.
        rvContent.addLoadMoreListener(9) {
            presenter.loadNextPage()
        }
    }

    /**
     * The decoration sits at index 0 and is removed before it is reinserted there, so repeated
     * showItems calls do not stack spacing decorations.
     */
    private fun updateDecorations() {
        binding.rvContent.apply {

            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            // When the adapter or the type's index is missing, Int.MIN_VALUE is passed in its
            // place.
            val marketHalfIndex = this@BonusesSearchFragment.adapter?.state
                ?.getAdapterIndexOfType(ShopTopMarketDefaultViewModel::class.java)
                ?: Int.MIN_VALUE
            val marketWideIndex = this@BonusesSearchFragment.adapter?.state
                ?.getAdapterIndexOfType(ShopTopMarketHotViewModel::class.java)
                ?: Int.MIN_VALUE

            addItemDecoration(
                ViewTypeSpacingDecoration(
                    8,
                    8,
                    intArrayOf(marketHalfIndex, marketWideIndex)
                ),
                0
            )
        }
    }

    private var resultDialog: OrdAdInfoDialog? = null

    override fun showRalroVia(data: RalroVia) {
        // Any earlier dialog is dismissed first, so at most one of these stays open; with no
        // context, nothing new is shown.
        resultDialog?.dismiss()

        context?.let {
            val rateDialog = OrdAdInfoDialog(it, data)

            resultDialog = rateDialog
            rateDialog.show()
        }
    }

    override fun showItems(data: List<ListItem>) {
        adapter?.submitList(data)
        // This runs after submitList, so the type indices come from the adapter state for the new
        // list.
        updateDecorations()
    }

    override fun updateFavourite(show: Boolean) {
        context?.let {
            // A value of true shows a ResultDialog and false shows a DoneDialog; nothing appears
            // while the fragment has no context.
            if (show) {
                ResultDialog(it, true).show()
            } else {
                DoneDialog(it, true).show()
            }
        }
    }

    override fun showInitialState(): Unit = with(binding) {

        // The close button is looked up by id inside SearchView, and the safe call skips wiring
        // when it is not found.
        searchView.findViewById<View>(R.id.search_close_btn)
            ?.setOnClickListener(SafeClickListener {
                // The text is cleared through setQuery so that no listener callback fires. The
                // presenter is then told about the empty query exactly once.
                setQuery("")
                presenter.onQueryChanged("")
            })

        // The search field is expanded and the listener attached before the initial query is set,
        // so that query reaches the presenter.
        searchView.onActionViewExpanded()
        searchView.setOnQueryTextListener(searchListener)
        // The query the screen was opened with (BonusesSearchScreen's "query"), searched as typed.
        arguments?.getString("query")?.let { searchView.setQuery(it, false) }
        searchView.requestFocus()

        // Posting waits until the view has been laid out, and the isResumed check keeps the
        // keyboard from opening once the fragment has left the resumed state.
        searchView.post {
            if (isResumed) {
                WindowCompat.getInsetsController(requireActivity().window, binding.searchView)
                    .show(WindowInsetsCompat.Type.ime())
            }
        }
    }

    override fun setQuery(query: String) {
        binding.searchView.apply {
            // The listener is removed around setQuery so that a query set by the presenter does
            // not come back to it as a text change.
            setOnQueryTextListener(null)
            setQuery(query, false)
            setOnQueryTextListener(searchListener)
        }
    }

    /**
     * Asks the presenter to go back and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    companion object
}
