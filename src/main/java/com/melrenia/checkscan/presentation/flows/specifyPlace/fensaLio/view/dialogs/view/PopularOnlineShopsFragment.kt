/*
 * Shows shops in a two-column grid that the user can search and page through, and hands every user
 * action to a Moxy presenter. The presenter is built from the parent's Koin scope and the
 * navigation arguments. It reads the search text through a watcher and asks for more shops when
 * the list is scrolled to the end. It then pushes results back through the AuthStateView
 * callbacks, which fill the composite adapter or toggle the layout sections. The adapter and the
 * confirmation dialog are held as nullable fields, and onDestroyView dismisses the dialog.
 */
package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.dialogs.view

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import adapter.CompositeAdapter
import imageanimation.loopVectorAnimation
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPopularOnlineShopsBinding
import com.melrenia.checkscan.ui.itemDecorations.GridSpacingItemDecoration as SpacingItemDecoration
import app.di7.NetworkQualifiers
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.payment.PopularOnlineShopsPresenter
import org.koin.android.ext.android.get
import app.search.product.EndOfScrollListener
import app.shop3.ShopItem
import app.shop3.SpecifyOwnShopAdapter
import app.shop3.SuggestedShopsAdapter
import app.presenter.shops.AuthStateView
import app.presenter.shops.PopularOnlineShopsFragmentArgs as ShopFragmentArgs
import app.presenter.shops.ShopSpecifyDialog
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui2.hideKeyboard
import app.ui.showSnackbarRes
import app.ui.binding.FragmentViewBindingDelegate
import app.toggles.TextChangedWatcher

class PopularOnlineShopsFragment :
    BaseBindingFragment<FragmentPopularOnlineShopsBinding>(),
    AuthStateView {

    /**
     * Read lazily from the navigation bundle, first when createPresenter passes its receipt, QR
     * and confirm values on.
     */
    private val navArgs: ShopFragmentArgs by navArgs()

    /**
     * Holds at most one dialog: setItemChecked dismisses the old one before creating a new one.
     */
    private var dialog: ShopSpecifyDialog? = null
    private var textWatcher: TextWatcher? = null
    /**
     * Null until initShopSuggestionListRecyclerView runs, so list callbacks that arrive earlier
     * are dropped by the safe calls.
     */
    private var compositeAdapter: CompositeAdapter? = null


    override val binding: FragmentPopularOnlineShopsBinding by FragmentViewBindingDelegate(
        FragmentPopularOnlineShopsBinding::class.java
    )

    @ProvidePresenter
    fun createPresenter(): PopularOnlineShopsPresenter {
        // Only ScopeRouter is resolved with the parent scope's qualifier, and the disposables use
        // the authorised-network qualifier. The other three come from the default Koin lookup, so
        // the argument order must match the presenter constructor.
        return getScopeFromParent().let { qualifier ->
            PopularOnlineShopsPresenter(
                get<ScopeRouter>(qualifier),
                get(),
                get(),
                get(),
                navArgs.receiptQueueId,
                get(NetworkQualifiers.authorisedDisposables),
                navArgs.waitingQueueReceiptQr,
                navArgs.confrimShop
            )
        }
    }

    @InjectPresenter
    lateinit var presenter: PopularOnlineShopsPresenter

    override val layoutRes: Int = R.layout.fragment_popular_online_velsatro

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initShopActionListener()
        initShopSuggestionListRecyclerView()
        initButtonsClickListener()
    }

    override fun onDestroyView() {
        // Dismissed together with the view so no dialog stays on screen after the view it was
        // opened for is gone.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    private fun initButtonsClickListener() {
        with(binding) {
            ivBtnBack.setOnClickListener(SafeClickListener {
                hideKeyboard(it)
                presenter.goBack()
            })
            // This button, the text label and the empty-state button all lead to
            // proceedWithSelection.
            btnAddOwnShop.setOnClickListener(SafeClickListener {
                presenter.proceedWithSelection()
            })
            tvAddOwnShop.setOnClickListener(SafeClickListener {
                presenter.proceedWithSelection()
            })
            btnApprove.setOnClickListener(SafeClickListener {
                presenter.proceedToReceipt()
            })
            container.setOnClickListener(SafeClickListener { hideKeyboard(it) })
            // Touching the list hides the keyboard without consuming the event
            rvShops.setOnTouchListener { v, _ ->
                hideKeyboard(v)
                // Returning false after the click lets the RecyclerView still scroll and handle
                // taps on items.
                v.performClick()
                return@setOnTouchListener false
            }
            incldNoShops.btnAddShop.setOnClickListener(SafeClickListener {
                presenter.proceedWithSelection()
            })
        }
    }

    private fun initShopActionListener() {
        binding.incldSearch.etSearch.apply {
            textWatcher = TextChangedWatcher {
                // A null Editable becomes an empty query, so the presenter always gets a non-null
                // string. Each edit sends the whole text.
                presenter.setSearchQuery(it?.toString() ?: "")
            }
            addTextChangedListener(textWatcher)
            // "Done" hides the keyboard; every other editor action is consumed
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard(binding.container)
                    return@setOnEditorActionListener false
                }
                return@setOnEditorActionListener true
            }
        }
    }

    private fun initShopSuggestionListRecyclerView() {
        binding.rvShops.apply {
            // The span count of 2 must match the 2 given to the spacing decoration below, or the
            // spacing will not fit the columns.
            val layoutManager = GridLayoutManager(context, 2)
            // Uses the same layoutManager that is set on the list just below to detect the end of
            // scrolling.
            addOnScrollListener(EndOfScrollListener(layoutManager) {
                presenter.loadMoreShops()
            })
            setLayoutManager(layoutManager)
            compositeAdapter = CompositeAdapter(
                SuggestedShopsAdapter(presenter), SpecifyOwnShopAdapter(presenter)
            )
            adapter = compositeAdapter
            addItemDecoration(
                SpacingItemDecoration(2, DimensionUtils.dpToPx(itemSpacing), false)
            )
            // Turns off item animations when lists are resubmitted.
            itemAnimator = null
        }
    }

    override fun showAuthStates(shops: List<ShopItem>) {
        compositeAdapter?.submitList(shops)
    }

    override fun showEmptyState() {
        // Submits an empty list rather than null, so the adapter clears all rows.
        compositeAdapter?.submitList(emptyList())
    }

    override fun setSecondaryVisible(isVisible: Boolean) {
    }

    override fun setItemChecked(position: Int, isChecked: Boolean) {
        dialog?.dismiss()
        // With no context, for example when the fragment is detached, no dialog is shown and the
        // previous one stays dismissed.
        context?.let { context ->
            dialog = ShopSpecifyDialog(context, position, isChecked) {
                presenter.sendQrAndExit()
            }.also {
                it.show()
            }
        }
    }

    override fun setSwitchChecked(b: Boolean) {
        binding.groupCatalogMenu.isVisible = b
    }

    override fun setSubmitVisible(visible: Boolean) {
        binding.incldWaitLayout.apply {
            if (visible) {
                root.isVisible = true
                val ctx = root.context
                // Each call with true starts the looping animation on the placeholder again.
                loopVectorAnimation(
                    context = ctx,
                    resId = R.drawable.animated_sending_to_server_05,
                    view = ivWaitPlaceholder
                )
            } else {
                root.isVisible = false
            }
        }
    }

    override fun setCheckboxChecked(isChecked: Boolean) {
    }

    override fun setProgressVisible(b: Boolean) {
    }

    override fun hideKeyboard() {
        view?.showSnackbarRes(R.string.shop_send_request_for_add_failed)
    }

    override fun setEmptyVisible(b: Boolean) {
    }

    override fun setLoadingState(isVisible: Boolean) {
        binding.incldNoShops.root.isVisible = isVisible
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // GONE hides the button and also frees its space in the layout, instead of leaving it
        // visible but disabled.
        binding.btnApprove.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Given in dp and converted to pixels when the grid is set up. As a companion property it
         * is shared by every instance.
         */
        private var itemSpacing = 13
    }
}
