/*
 * Displays one catalog section as a scrolling list of mixed preview items, with loading, retry and
 * favorite feedback, as the Moxy view of SpecialSectionPresenter. The presenter is built from the
 * navigation arguments and Koin dependencies, then drives the screen through the
 * SpecialSectionView callbacks below. In the other direction, the fragment forwards taps,
 * scroll-based paging, visible-item reports and favorite toggles to the presenter. onViewCreated
 * must run setupPreviews first, because showPreviews relies on the adapter it creates.
 */
package com.melrenia.checkscan.presentation.catalog.special.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSpecialSectionBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding

import uihelpers.ContextUtils
import uihelpers.HtmlTextFormatter
import app.ui.SafeClickListener as ThrottledClickListener

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.koin.android.ext.android.getKoin

import app.ui.DimensionUtils
import checkscan.widget.SpacingItemDecoration

import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import app.flow3.ScopeRouter

import scrolling.VisibleItemsScrollListener
import pagination.EndlessScrollListener as LoadMoreScrollListener

import listadapter.PromocodesAdapter

import catalog.CatalogItem

class SpecialSectionFragment : BaseBindingFragment<FragmentSpecialSectionBinding>(), SpecialSectionView {

    override val layoutRes: Int = R.layout.fragment_special_section

    override val binding: FragmentSpecialSectionBinding by LazyFragmentsViewBinding(FragmentSpecialSectionBinding::class.java)

    /**
     * Moxy fills this from providePresenter, not from a no-argument constructor.
     */
    @InjectPresenter
    lateinit var presenter: SpecialSectionPresenter

    private lateinit var previewsAdapter: PromocodesAdapter

    private val contextHelper: ContextHelper = ContextHelper()
    private val sectionArgs: SpecialSectionArgs by navArgs()

    /**
     * Swaps the list for the retry view. Each time the retry view is shown, its button listener is
     * set again. Hiding the retry view brings the list back.
     */
    private fun setTryAgainVisible(visible: Boolean) = with(binding) {
        if (visible) {
            rvPreviews.isVisible = false
            viewTryAgain.root.isVisible = true
            viewTryAgain.tvMessage.text =
                getString(R.string.catalog_no_preview_cards)
            // Tapping retry hides the retry view at once. The list stays hidden until the
            // presenter calls showPreviews or this method again.
            viewTryAgain.btnTryAgain.setOnClickListener(ThrottledClickListener {
                presenter.onTryAgainClick()
                viewTryAgain.root.isVisible = false
            })

        } else {
            rvPreviews.isVisible = true
            viewTryAgain.root.isVisible = false
        }
    }

    private fun setupPreviews() {
        with(binding.rvPreviews) {
            val layoutManager = LinearLayoutManager(context)

            // Both scroll listeners get the same layoutManager that the RecyclerView uses below,
            // so paging and visibility checks read the positions the list really lays out.
            addOnScrollListener(LoadMoreScrollListener(layoutManager) {
                presenter.onNeedMorePreviews()
            })

            addOnScrollListener(VisibleItemsScrollListener(layoutManager) {
                presenter.onItemsShown(it)
            })

            setLayoutManager(layoutManager)
            // Five of the six delegates pass the item and both callbacks straight to
            // presenter.onFavoriteTapped, so the presenter chooses whether onComplete or onFail
            // runs. The link delegate sends its id and url to onLinkTapped instead of
            // onItemTapped.
            previewsAdapter = PromocodesAdapter(
                SpecialHeaderDelegate(
                    headerTapListener = { presenter.onHeaderTap() }
                ),
                SpecialCardDelegate(
                    onFavoriteTapped = { item, onComplete, onFail ->
                        presenter.onFavoriteTapped(item, onComplete, onFail)
                    },
                    onItemTapped = { presenter.onItemTapped(it) }
                ),
                SpecialBannerDelegate(
                    onFavoriteTapped = { item, onComplete, onFail ->
                        presenter.onFavoriteTapped(item, onComplete, onFail)
                    },
                    onItemTapped = { presenter.onItemTapped(it) }
                ),
                SpecialShopDelegate(
                    onFavoriteTapped = { item, onComplete, onFail ->
                        presenter.onFavoriteTapped(item, onComplete, onFail)
                    },
                    onItemTapped = { presenter.onItemTapped(it) }
                ),
                SpecialPromoDelegate(
                    onFavoriteTapped = { item, onComplete, onFail ->
                        presenter.onFavoriteTapped(item, onComplete, onFail)
                    },
                    onItemTapped = { presenter.onItemTapped(it) }
                ),
                SpecialLinkDelegate(
                    onFavoriteTapped = { item, onComplete, onFail ->
                        presenter.onFavoriteTapped(item, onComplete, onFail)
                    },
                    onItemTapped = { id, url -> presenter.onLinkTapped(id, url) }
                )
            )

            adapter = previewsAdapter
            isNestedScrollingEnabled = true
            // Adds 13dp of spacing between items through SpacingItemDecoration.
            addItemDecoration(
                SpacingItemDecoration(DimensionUtils.dp(13), false)
            )
        }

    }

    /**
     * Uses the same overlay as setFullLoadingVisible, so either call controls it.
     */
    override fun setViewLoadingVisible(visible: Boolean) {
        binding.viewLoading.root.isVisible = visible
    }

    /**
     * Uses the same progress bar as setProgressIndicatorVisible.
     */
    override fun setProgressVisible(visible: Boolean) {
        binding.pbLoading.isVisible = visible
    }

    override fun setFullLoadingVisible(visible: Boolean) {
        binding.viewLoading.root.isVisible = visible
    }

    override fun setProgressIndicatorVisible(visible: Boolean) {
        binding.pbLoading.isVisible = visible
    }

    /**
     * The title is rendered as HTML, so markup in sectionTitle is shown formatted, not as raw
     * text.
     */
    override fun setTitle(title: String) {
        binding.tvTitle.text = HtmlTextFormatter.format(title)
    }

    override fun setTryAgainCardVisible(visible: Boolean) {
        setTryAgainVisible(visible)
    }

    override fun setTryAgainStateVisible(visible: Boolean) {
        setTryAgainVisible(visible)
    }

    /**
     * Hiding the list leaves the adapter contents in place, so showing it again with new data
     * replaces the old list through submitList.
     */
    override fun showPreviews(visible: Boolean, data: List<CatalogItem>) {
        binding.apply {
            if (visible) {
                rvPreviews.isVisible = true
                previewsAdapter.submitList(data)
            } else {
                rvPreviews.isVisible = false
            }
        }
    }

    /**
     * Picks the message from the two flags; for example, success=false with added=false shows
     * favorite_card_remove_fail. Nothing is shown when the fragment has no view.
     */
    override fun showFavoriteChanged(success: Boolean, added: Boolean) {
        view?.let {
            val message = if (success) {
                if (added) {
                    R.string.favorite_card_added
                } else {
                    R.string.favorite_card_removed
                }
            } else {
                if (added) {
                    R.string.favorite_card_add_fail
                } else {
                    R.string.favorite_card_remove_fail
                }
            }

            ContextUtils.showMessage(it, getString(message))
        }
    }

    /**
     * Does nothing when the fragment is not attached to a context.
     */
    override fun hideKeyboard() {
        context?.let {
            contextHelper.hideKeyboard(it)
        }
    }

    /**
     * A negative sectionId counts as missing, so creating the presenter fails with
     * IllegalArgumentException. The router is looked up with the qualifier returned by
     * getScopeFromParent.
     */
    @ProvidePresenter
    fun providePresenter(): SpecialSectionPresenter {
        val sectionId = sectionArgs.sectionId
        if (sectionId < 0) {
            throw IllegalArgumentException("sectionId should be supplied")
        }

        return SpecialSectionPresenter(
            promocodesRepository = getKoin().get<PromocodesRepository>(),
            router = getKoin().get<ScopeRouter>(qualifier = getScopeFromParent()),
            sectionId = sectionId,
            sectionTitle = sectionArgs.sectionTitle,
            catalogRepository = getKoin().get(),
            resourceProvider = getKoin().get(),
            analyticsTracker = getKoin().get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listeners below so that previewsAdapter is initialized before the
        // presenter can call showPreviews.
        setupPreviews()

        with(binding) {
            btnBack.setOnClickListener(ThrottledClickListener {
                // The back button goes through isLoggingEnabled, which forwards to
                // presenter.onBackClick.
                isLoggingEnabled()
            })

            btnSearch.setOnClickListener(ThrottledClickListener {
                presenter.onSearchClick()
            })
        }
    }

    /**
     * Hands back handling to the presenter and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }
}
