/*
 * Lets the user search products of one Polaris group by typing, showing results in the same
 * two-column paged grid as the product list. Each text change is sent to a Moxy presenter, which
 * replies through PolarisSearchView calls that fill or clear the list, show a not-found label,
 * switch loaders and request keyboard focus. The text watcher is added in onViewCreated and
 * removed in onDestroyView, so each view instance has exactly one watcher attached.
 */
package com.melrenia.checkscan.presentation.bonusProgram.polaris.search.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import pagination.EndlessScrollListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPolarisSearchBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import polaris.HotProduct
import polaris.ProductItemDelegate
import app.ui.hideKeyboard
import app.ui.SafeClickListener as ThrottledClickListener
import polaris.search.PolarisSearchPresenter
import polaris.search.PolarisSearchView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import polaris.search.PolarisSearchArgs
import adapter.CompositeAdapter as PromocodesAdapter
import org.koin.android.ext.android.get
import app.ui.DimensionUtils
import checkscan.widget.SpacingItemDecoration
import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import app.ui2.TextChangeWatcher as TextWatcherAdapter
import app.ui.showKeyboardAsync

class PolarisSearchFragment : BaseBindingFragment<FragmentPolarisSearchBinding>(),
    PolarisSearchView {

    override val layoutRes = R.layout.fragment_polaris_search

    private val viewBindingDelegate =
        LazyFragmentsViewBinding(FragmentPolarisSearchBinding::class.java)
    override val binding: FragmentPolarisSearchBinding by viewBindingDelegate

    private val args: PolarisSearchArgs by navArgs()

    @InjectPresenter
    lateinit var presenter: PolarisSearchPresenter

    /**
     * Nullable so showEmpty and showHots do nothing before the grid exists.
     */
    private var adapter: PromocodesAdapter? = null

    /**
     * Kept in a field because removing it in onDestroyView needs the same instance that was added.
     */
    private var searchWatcher: TextWatcher? = null

    @ProvidePresenter
    fun createPresenter(): PolarisSearchPresenter {
        return PolarisSearchPresenter(
            get<PromocodesRepository>(),
            args.id,
            get(routerQualifier())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        binding.toolbar.tvTitle.text = getString(R.string.polaris_search_toolbar_header)

        binding.toolbar.ivBtnBack.setOnClickListener(ThrottledClickListener {
            // The keyboard is hidden through the tapped view before leaving, so it does not stay
            // open on the previous screen.
            it.hideKeyboard()
            activity?.onBackPressed()
        })

        binding.btnRemoveSearch.setOnClickListener(ThrottledClickListener {
            // Clearing goes through the normal text change path, so the watcher tells the
            // presenter the query is "" and hides this button.
            binding.etSearch.setText("")
        })

        searchWatcher = TextWatcherAdapter { text ->
            presenter.onSearchTextChanged(text?.toString().orEmpty())
            // The clear button shows only for text with a non-whitespace character, e.g. "ab"
            // shows it while "   " hides it.
            binding.btnRemoveSearch.isVisible = text?.isBlank() == false
        }

        binding.etSearch.apply {
            addTextChangedListener(searchWatcher)
            // Every editor action except Done is consumed here
            setOnEditorActionListener { _, actionId, _ -> actionId != EditorInfo.IME_ACTION_DONE }
        }
    }

    override fun onDestroyView() {
        // Detached before the base class tears the view down, so a recreated view does not get a
        // second watcher on top.
        searchWatcher?.let(binding.etSearch::removeTextChangedListener)
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        with(binding.rvPolarisProducts) {
            val linearLayoutManager = GridLayoutManager(context, 2)
            addOnScrollListener(EndlessScrollListener(linearLayoutManager) { presenter.onLoadMore() })
            layoutManager = linearLayoutManager
            adapter = ProductItemDelegate { product -> presenter.onProductClick(product) }.let {
                PromocodesAdapter(it)
            }.also {
                this@PolarisSearchFragment.adapter = it
            }
            addItemDecoration(SpacingItemDecoration(itemSpacing, false))
        }
    }

    override fun showEmpty() {
        // The list is emptied as well as hidden, so old results do not flash back when
        // setProductsHidden(false) shows it again.
        adapter?.submitList(emptyList())
        binding.rvPolarisProducts.isVisible = false
    }

    override fun showHots(hots: List<HotProduct>) {
        adapter?.submitList(hots)
    }

    override fun setProductsHidden(shouldHide: Boolean) {
        binding.rvPolarisProducts.isVisible = !shouldHide
    }

    override fun setNotFoundVisible(shouldShow: Boolean) {
        binding.tvProductsNotFound.isVisible = shouldShow
    }

    override fun setLoadingInvisible(shouldShow: Boolean) {
        // INVISIBLE keeps the progress bar's space in the layout, unlike setLoadingVisible, which
        // removes it with GONE.
        binding.pbLoading.isInvisible = !shouldShow
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        binding.pbLoading.isVisible = isVisible
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        binding.viewTryAgain.root.isVisible = isVisible
    }

    override fun focusSearch() {
        binding.etSearch.let {
            // The keyboard is opened asynchronously on the search field so it can appear once the
            // field is ready for input.
            it.showKeyboardAsync(true)
        }
    }

    override fun isLoggingEnabled(): Boolean {
        // The back press is handed to the presenter, and false is always returned.
        presenter.onBackPressed()
        return false
    }

    companion object {
        /**
         * Spacing used between grid items, shared by all instances of this fragment.
         */
        private var itemSpacing = DimensionUtils.dp(13)
    }
}
