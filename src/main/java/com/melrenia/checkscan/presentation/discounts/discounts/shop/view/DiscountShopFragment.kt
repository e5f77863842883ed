/*
 * Shows one shop's discount previews with search, sorting, category filtering, retry views and
 * loading indicators, and it implements DiscountShopView so a Moxy presenter can drive what is
 * visible. User actions go to the presenter, which is built from the navigation arguments and
 * three repositories resolved from Koin. The presenter answers by calling the show/reset methods
 * here, and those methods toggle views and open choice dialogs. onViewCreated must run
 * setupPreviews before any showPreviews call, because previewsAdapter is lateinit and submitList
 * would throw while it is unset. The search watcher is kept in a field so onDestroyView can detach
 * it.
 */
package com.melrenia.checkscan.presentation.discounts.discounts.shop.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import base.PromocodesRepository
import app.catalog.CatalogRepository
import choice.ChoiceDialog
import filters.FilterItem
import clicks.DiscountClickAction
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentDiscountShopBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import details.DiscountDetailsDialog
import discount.sorting.SortOption
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import navargs.DiscountShopArguments
import org.koin.android.ext.android.get
import pagination.EndlessScrollListener as ScrollEndListener
import previews.PreviewItem
import retry.RetryClickAction
import scrolling.VisibleItemsScrollListener as ScrollPositionListener
import shop.DiscountShopPresenter
import shop.DiscountShopView
import checkscan.widget.SpacingItemDecoration as SpacingDecoration
import app.ui.dp
import toast.Toaster
import app.profile3.UserProfile2 as UserRepository
import app.ui.SafeClickListener as ThrottledClickListener
import app.ui.hideKeyboard as hide
import watchers.SearchTextWatcher
import adapters.PromocodesAdapter

class DiscountShopFragment : BaseBindingFragment<FragmentDiscountShopBinding>(),
    DiscountShopView {

    override val layoutRes = R.layout.fragment_discount_shop

    override val binding: FragmentDiscountShopBinding by LazyFragmentsViewBinding(FragmentDiscountShopBinding::class.java)

    private val args by navArgs<DiscountShopArguments>()
    private val toaster = Toaster()
    private lateinit var previewsAdapter: PromocodesAdapter

    private var searchWatcher: TextWatcher? = null

    /**
     * Builds the previews list. Nested scrolling is turned off while it is being configured and
     * turned back on at the end.
     */
    private fun setupPreviews() {
        with(binding.rvPreviews) {
            isNestedScrollingEnabled = false
            // The same LinearLayoutManager goes to both scroll listeners and is then set on the
            // list, so both listeners read positions from the manager the list really uses.
            val layoutManager = LinearLayoutManager(context)
            addOnScrollListener(
                ScrollEndListener(layoutManager) {
                    presenter.loadMore()
                }
            )
            addOnScrollListener(
                ScrollPositionListener(layoutManager) {
                    presenter.onVisibleItemsChanged(it)
                }
            )

            this.layoutManager = layoutManager

            // The retry row asks the presenter to reload. A discount click first records the
            // selected item in the presenter, then opens a details dialog whose callback sends the
            // entered product name to the presenter. The second lambda passes its value to
            // showText.
            previewsAdapter = PromocodesAdapter(
                RetryClickAction {
                    presenter.reloadPreviews()
                },
                DiscountClickAction(
                    { item ->
                        if (context != null) {
                            presenter.selectDiscount(item)
                            DiscountDetailsDialog(
                                context,
                                item.title,
                                {
                                    presenter.submitProductName(it)
                                }
                            ).show()
                        }
                    },
                    { showText(it) }
                )
            )
            adapter = previewsAdapter
            isNestedScrollingEnabled = true

            addItemDecoration(SpacingDecoration(dp(13), false))
            // The touch handler returns false, so the list still gets the event and scrolls
            // normally after the keyboard is hidden.
            setOnTouchListener(this@DiscountShopFragment::onTouchDismissKeyboard)
        }
    }

    // Hides the keyboard of the fragment's view when the list is touched
    private fun onTouchDismissKeyboard(view: View, event: MotionEvent): Boolean {
        // This hides the keyboard through the fragment's root view, not through the touched list.
        this.view?.hide()
        return false
    }

    /**
     * Moxy calls this to create the presenter. require throws IllegalArgumentException for a
     * negative id, while 0 is accepted.
     */
    @ProvidePresenter
    fun createPresenter(): DiscountShopPresenter {
        require(args.id >= 0) { "DiscountShopId should be non-negative" }

        val promocodesRepository: PromocodesRepository = get()
        val catalogRepository: CatalogRepository = get()
        val userRepository: UserRepository = get()
        return DiscountShopPresenter(
            promocodesRepository,
            catalogRepository,
            userRepository,
            args.id,
            args.name,
            args.title
        )
    }

    @InjectPresenter
    lateinit var presenter: DiscountShopPresenter

    /**
     * Swaps the list for the shared retry view. Pressing retry hides that view at once instead of
     * waiting for another call.
     */
    override fun showPreviewsError(show: Boolean) {
        with(binding) {
            if (show) {
                rvPreviews.isVisible = false
                with(viewTryAgain) {
                    root.isVisible = true
                    tvMessage.text = getString(R.string.catalog_no_preview_cards)
                    // Each call replaces the button's listener, so only the latest error mode's
                    // action runs.
                    btnTryAgain.setOnClickListener(ThrottledClickListener {
                        presenter.retryLoad()
                        viewTryAgain.root.isVisible = false
                    })
                }
            } else {
                rvPreviews.isVisible = true
                viewTryAgain.root.isVisible = false
            }
        }
    }

    /**
     * Uses the same viewTryAgain as showPreviewsError but with a different message. Here the view
     * stays up after retry until showLoadError(false) is called.
     */
    override fun showLoadError(show: Boolean) {
        with(binding.viewTryAgain) {
            if (show) {
                root.isVisible = true
                tvMessage.text = getString(R.string.partner_couldnt_load_info)
                btnTryAgain.setOnClickListener(ThrottledClickListener {
                    presenter.retryLoad()
                })
            } else {
                root.isVisible = false
            }
        }
    }

    override fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun showFiltersLoaded() {
        with(binding) {
            with(btnChooseCategory) {
                isVisible = true
                setOnClickListener(ThrottledClickListener {
                    presenter.chooseCategory()
                })
            }

            // The list copies the category button's left and right paddings, zeroes its top
            // padding, and uses the button's right padding value as its bottom padding.
            rvPreviews.setPadding(
                btnChooseCategory.paddingLeft,
                0,
                btnChooseCategory.paddingRight,
                btnChooseCategory.paddingRight
            )

            with(tvCategoryName) {
                text = context?.getString(R.string.catalog_all_categories_name)
                isVisible = true
                // Tapping the category label opens the same chooser as the category button.
                setOnClickListener(ThrottledClickListener {
                    presenter.chooseCategory()
                })
            }

            btnRemoveCategory.isVisible = false
        }
    }

    override fun showFilterDialog(filters: List<FilterItem>) {
        context?.let { context ->
            ChoiceDialog(
                context,
                getString(R.string.discount_sort_title),
                { presenter.selectFilter(it) },
                filters
            ).show()
        }
    }

    /**
     * Returns the label to the all-categories text and hides the remove button, so no removal
     * action is offered for the default state.
     */
    override fun resetCategoryName() {
        with(binding) {
            tvCategoryName.text = context?.getString(R.string.catalog_all_categories_name)
            btnRemoveCategory.isVisible = false
        }
    }

    override fun showSelectedCategory(category: FilterItem) {
        with(binding) {
            tvCategoryName.text = category.name

            with(btnRemoveCategory) {
                isVisible = true
                setOnClickListener(ThrottledClickListener {
                    presenter.removeCategory()
                })
            }
        }
    }

    /**
     * Each SortOption becomes a FilterItem whose id is its ordinal, and the selection maps back
     * with SortOption.values()[id]. For example, if Discount has ordinal 1, its item gets id 1 and
     * choosing it yields values()[1], which is Discount again.
     */
    override fun showSortDialog(sorts: List<SortOption>) {
        context?.let { context ->
            ChoiceDialog(
                context,
                getString(R.string.discount_sort_title),
                {
                    presenter.selectSort(SortOption.values()[it.id])
                },
                sorts.map {
                    FilterItem(
                        it.ordinal,
                        when (it) {
                            SortOption.New ->
                                getString(R.string.discount_sort_new)
                            SortOption.Discount ->
                                getString(R.string.discount_sort_discount)
                            SortOption.Price ->
                                getString(R.string.discount_sort_price)
                        }
                    )
                }
            ).show()
        }
    }

    /**
     * Showing the list also hides the placeholder. Hiding the list leaves the placeholder as it
     * was, so showPlaceholder controls it separately.
     */
    override fun showPreviews(show: Boolean, data: List<PreviewItem>) {
        with(binding) {
            if (show) {
                viewPlaceholder.root.isVisible = false
                rvPreviews.isVisible = true

                previewsAdapter.submitList(data)
            } else {
                rvPreviews.isVisible = false
            }
        }
    }

    /**
     * The watcher refers to the presenter and btnRemoveSearch. Removing it from etSearch stops
     * edits on that field from reaching the presenter once the view is torn down.
     */
    override fun onDestroyView() {
        searchWatcher?.run {
            binding.etSearch.removeTextChangedListener(this)
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            with(btnBack) {
                setOnClickListener(ThrottledClickListener {
                    // The clicked button is used to hide the keyboard before the back navigation.
                    it.hide()
                    activity?.onBackPressed()
                })
            }

            with(btnSort) {
                setOnClickListener(ThrottledClickListener {
                    presenter.onSortClick()
                })
            }

            setupPreviews()

            with(btnRemoveSearch) {
                setOnClickListener(ThrottledClickListener {
                    // Clearing the text goes through the text-change path, so the search watcher,
                    // not this listener, updates the search and the clear button.
                    etSearch.setText("")
                })
            }

            searchWatcher = SearchTextWatcher {
                // Null text is searched as an empty string. The clear button shows only for
                // non-blank text, so "  " is still searched but the button is hidden.
                presenter.search(it?.toString().orEmpty())
                btnRemoveSearch.isVisible = !it.isNullOrBlank()
            }
            etSearch.addTextChangedListener(searchWatcher)
        }
    }

    override fun showOverlayLoading(show: Boolean) {
        binding.viewLoading.root.isVisible = show
    }

    /**
     * This toggles the same viewLoading as showOverlayLoading, so the two calls affect each other.
     */
    override fun showFullScreenLoading(show: Boolean) {
        binding.viewLoading.root.isVisible = show
    }

    override fun showProgressInvisible(show: Boolean) {
        // INVISIBLE keeps the progress bar's layout space, unlike showProgress below, which
        // removes it from the layout.
        binding.pbLoading.isInvisible = !show
    }

    override fun showProgress(show: Boolean) {
        binding.pbLoading.isVisible = show
    }

    /**
     * The toaster gets only a context, so the message content comes from Toaster itself.
     */
    override fun showMessage() {
        context?.run {
            toaster.show(this)
        }
    }

    override fun showPlaceholder(show: Boolean) {
        binding.viewPlaceholder.root.isVisible = show
    }

    /**
     * Each call notifies the presenter through onBack and returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBack()
        return false
    }
}
