/*
 * A search screen whose Moxy presenter drives the UI through the CatalogSearchView callbacks,
 * while the fragment sends user input back to it: typed queries, button taps, list item actions
 * and scroll position. The presenter is built from Koin-resolved dependencies plus the initial
 * query from the navigation arguments. onViewCreated first builds the two-column grid and its
 * adapter, then wires the search field. Any callback that touches the list therefore depends on
 * setupPreviewList having run. The search watcher is kept in a field so onDestroyView can detach
 * it from the edit text.
 */
package com.melrenia.checkscan.presentation.catalog.search.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import presenter.CatalogSearchPresenter
import presenter.CatalogSearchView
import settings.AppSettings
import args.CatalogSearchArgs
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCatalogSearchBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import dialogs.DiscountDialog
import discounts.DiscountDelegate
import products.ProductDelegate
import utils.KeyboardUtils
import app.ui.SafeClickListener as ThrottledClickListener
import utils.showMessage
import app.region.Region2 as Region
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import adapters.PromocodesAdapter
import org.koin.android.ext.android.get
import core.BaseBindingFragment
import core.PromocodesRepository
import helpers.ContextHelper
import app.scroll.VisibleRangeScrollListener
import delegates.FooterDelegate
import delegates.HeaderDelegate
import delegates.PreviewCardCompactDelegate
import delegates.PreviewCardDelegate
import delegates.PreviewCardSmallDelegate
import delegates.PreviewCardWideDelegate
import delegates.PreviewGroupDelegate
import delegates.TryAgainDelegate
import watchers.SearchTextWatcher
import previews.PreviewListItem
import session.UserSession
import pagination.PaginationScrollListener

class CatalogSearchFragment : BaseBindingFragment<FragmentCatalogSearchBinding>(), CatalogSearchView {

    override val layoutRes: Int = R.layout.fragment_catalog_search

    override val binding by LazyFragmentsViewBinding(FragmentCatalogSearchBinding::class.java)

    /**
     * Read lazily from the fragment arguments; only initialQuery is used, and only when the
     * presenter is created.
     */
    private val navArgs by navArgs<CatalogSearchArgs>()

    @InjectPresenter
    lateinit var presenter: CatalogSearchPresenter

    /**
     * Moxy calls this instead of a no-arg constructor. getQualifier() picks which
     * PromocodesRepository binding Koin returns. The last argument is resolved by the type the
     * presenter's constructor expects.
     */
    @ProvidePresenter
    fun createPresenter(): CatalogSearchPresenter {
        val promocodesRepository = get<PromocodesRepository>(getQualifier())
        val appSettings = get<AppSettings>()
        val userSession = get<UserSession>()
        return CatalogSearchPresenter(
            promocodesRepository,
            appSettings,
            userSession,
            navArgs.initialQuery,
            get()
        )
    }

    /**
     * The presenter is told about every back press, and false is returned in every case.
     */
    override fun onFragmentBackPressed(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun setStartSearchingVisible(isVisible: Boolean) {
        withBinding {
            viewStartSearching.isVisible = isVisible
        }
    }

    override fun setLoadingShown(isLoading: Boolean) {
        withBinding {
            pbLoading.isVisible = isLoading
        }
    }

    /**
     * INVISIBLE keeps the spinner's space in the layout when hidden, unlike the GONE used by the
     * other two loading setters.
     */
    override fun setLoadingInvisible(isLoading: Boolean) {
        withBinding {
            pbLoading.isInvisible = !isLoading
        }
    }

    override fun setLoadingHidden(isLoading: Boolean) {
        withBinding {
            pbLoading.isGone = !isLoading
        }
    }

    /**
     * True clears the adapter, hides the list and shows the retry panel with a fixed message.
     * False shows the list and hides the panel but submits nothing, so the list shows whatever the
     * adapter already holds. The retry listener is replaced on each call rather than added.
     */
    private fun setEmptyState(isEmptyState: Boolean) {
        withBinding {
            if (isEmptyState) {
                previewsAdapter.submitList(emptyList())
                rvPreviews.isGone = true
                viewTryAgain.run {
                    root.isVisible = true
                    tvMessage.text = getString(R.string.catalog_no_preview_cards)
                    btnTryAgain.setOnClickListener(ThrottledClickListener {
                        presenter.tryAgainFillPreviews()
                    })
                }
            } else {
                rvPreviews.isVisible = true
                viewTryAgain.root.isGone = true
            }
        }
    }

    override fun openLocationHelp() {
        context?.let { contextHelper.openLocationHelp(it) }
    }

    /**
     * When previews are unavailable, only the list is cleared and hidden. The retry panel keeps
     * whatever visibility it had.
     */
    override fun showPreviews(isPreviewsAvailable: Boolean, previewList: List<PreviewListItem>) {
        withBinding {
            if (isPreviewsAvailable) {
                viewTryAgain.root.isGone = true
                previewsAdapter.submitList(previewList)
                rvPreviews.isVisible = true
            } else {
                previewsAdapter.submitList(emptyList())
                rvPreviews.isGone = true
            }
        }
    }

    override fun focusSearchField() {
        KeyboardUtils.showKeyboard(binding.incldSearch.etSearch, true)
    }

    override fun setSearchQuery(query: String) {
        // setText fires the TextWatchers attached to the field, so the search watcher can pass
        // this query back to presenter.onSearchQueryChanged.
        binding.incldSearch.etSearch.setText(query)

    }

    /**
     * Two flags pick one of four messages. For example, isMessageAvailable = false with isAdded =
     * true gives the add-failure text. Nothing is shown when the fragment has no view.
     */
    override fun showFavoriteMessage(isMessageAvailable: Boolean, isAdded: Boolean) {
        view?.let { view ->
            val message = when {
                isMessageAvailable && isAdded ->
                    R.string.favorite_card_added
                isMessageAvailable && !isAdded ->
                    R.string.favorite_card_removed
                !isMessageAvailable && isAdded ->
                    R.string.favorite_card_add_fail
                else ->
                    R.string.favorite_card_remove_fail
            }
            view.showMessage(getString(message))
        }
    }

    private val contextHelper = ContextHelper()

    /**
     * Null until onViewCreated registers the watcher; kept only so it can be removed later.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * The watcher is removed before the super call, while the binding still refers to this view.
     */
    override fun onDestroyView() {
        searchTextWatcher?.let { watcher ->
            binding.incldSearch.etSearch.removeTextChangedListener(watcher)
        }
        super.onDestroyView()
    }

    /**
     * Both presenter signals lead to the same empty-state handling.
     */
    override fun onPreviewsUnavailable(isEmptyState: Boolean) = setEmptyState(isEmptyState)

    override fun onNoPreviewsFound(isEmptyState: Boolean) = setEmptyState(isEmptyState)

    override fun onRegionSelected(region: Region) { /* do nothing */ }

    /**
     * Assigned in setupPreviewList. showPreviews or setEmptyState called before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var previewsAdapter: PromocodesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the watcher below is attached, because typing can make the presenter
        // push previews into the adapter.
        setupPreviewList()

        withBinding {
            incldSearch.apply {
                tvSearchHint.visibility = View.GONE

                // Clearing the text fires the watcher with an empty query. The keyboard is then
                // hidden and the activity's back handling closes the screen.
                btnRemoveSearch.setOnClickListener(ThrottledClickListener {
                    etSearch.setText("")
                    KeyboardUtils.hideKeyboard(it)
                    activity?.onBackPressed()
                })

                // A null query is sent as "". The clear button shows only for text with a
                // non-whitespace character, so "  " reaches the presenter unchanged but keeps the
                // button hidden.
                etSearch.addTextChangedListener(
                    SearchTextWatcher { searchQuery ->
                        presenter.onSearchQueryChanged(searchQuery?.toString() ?: "")
                        btnRemoveSearch.isVisible =
                            searchQuery != null && !searchQuery.isBlank()
                    }.also { searchTextWatcher = it }
                )

                btnLocation.setOnClickListener(ThrottledClickListener {
                    presenter.onLocationQueryChanged()
                })
            }
        }
    }

    @Suppress("MagicNumber")
    @SuppressLint("ClickableViewAccessibility")
    private fun setupPreviewList() {
        withBinding {
            rvPreviews.layoutManager = GridLayoutManager(
                rvPreviews.context,
                2,
                GridLayoutManager.VERTICAL,
                false
            ).let { gridLayoutManager ->
                previewsAdapter =
                    PromocodesAdapter(
                        HeaderDelegate(),
                        TryAgainDelegate {
                            // The retry row inside the list goes to a separate presenter entry
                            // from the panel's retry button in setEmptyState.
                            presenter.onTryAgainItemClicked()
                        },
                        PreviewCardDelegate(
                            { item, doOnComplete, doOnError ->
                                presenter.onPreviewSelected(
                                    item,
                                    doOnComplete,
                                    doOnError
                                )
                            }, { index ->
                                presenter.onPreviewImageClicked(index)
                            }),
                        PreviewCardSmallDelegate(
                            { item, doOnComplete, doOnError ->
                                presenter.onPreviewSelected(
                                    item,
                                    doOnComplete,
                                    doOnError
                                )
                            }, { index ->
                                presenter.onPreviewImageClicked(index)
                            }),
                        PreviewCardWideDelegate(
                            { item, doOnComplete, doOnError ->
                                presenter.onPreviewSelected(
                                    item,
                                    doOnComplete,
                                    doOnError
                            )
                        }, { index ->
                                presenter.onPreviewImageClicked(index)
                        }),
                        PreviewCardCompactDelegate(
                            { item, doOnComplete, doOnError ->
                                presenter.onPreviewSelected(
                                    item,
                                    doOnComplete,
                                    doOnError
                            )
                        }, { index ->
                                presenter.onPreviewImageClicked(index)
                        }),
                        PreviewGroupDelegate(
                            { item, doOnComplete, doOnError ->
                                presenter.onPreviewSelected(
                                    item,
                                    doOnComplete,
                                    doOnError
                                )
                            }, { id, url ->
                                presenter.onProductLinkClicked(id, url)
                            }
                        ),
                        ProductDelegate { productItem ->
                            presenter.onProductSelected(productItem)
                        },
                        DiscountDelegate(
                            { discount ->

                                rvPreviews.context?.let { context ->
                                    DiscountDialog(context,
                                        discount.category,
                                        onPositiveClick = { productName ->
                                            presenter.onLinkCopied(productName)
                                        }
                                    ).show()
                                }
                            }
                        ) {
                            // The second DiscountDelegate lambda hands its argument to showToast.
                            showToast(it)
                        },
                        FooterDelegate {
                            // The footer delegate's argument is forwarded to the presenter
                            // unchanged.
                            presenter.showFooter(it)
                        })
                rvPreviews.adapter = previewsAdapter
                // Paging is driven by the grid manager's positions; each trigger asks the
                // presenter for the next page.
                rvPreviews.addOnScrollListener(
                    PaginationScrollListener(
                        gridLayoutManager
                    ) {
                        presenter.showNextPage()
                    }
                )
                // The same manager is used to report which item indexes are on screen, for example
                // for view tracking in the presenter.
                rvPreviews.addOnScrollListener(
                    VisibleRangeScrollListener(gridLayoutManager) {
                        presenter.onPreviewIndexesShown(it)
                    }
                )
                // Any touch on the list hides the keyboard. The lint suppression covers this
                // listener never calling performClick.
                rvPreviews.setOnTouchListener { v, event ->
                    view?.let { KeyboardUtils.hideKeyboard(it) }
                    // Returning false leaves the event unconsumed, so scrolling and item clicks
                    // still work.
                    false
                }
                // This becomes the result of let and so the assigned layout manager.
                gridLayoutManager
            }
            rvPreviews.isNestedScrollingEnabled = true
        }
    }

    companion object

}
