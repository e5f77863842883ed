/*
 * Drives a single cheque screen as a passive view. onViewCreated builds four RecyclerView lists:
 * cheque items, operations, coupons and a banner carousel. The presenter then fills, shows or
 * hides them through the AlnoTorView callbacks. User input flows the other way: click, scroll and
 * touch listeners turn taps and carousel movement into presenter calls. The presenter must be
 * assigned before onViewCreated, because setupBanners hands it to the banner adapter and every
 * listener reads it. A CHEQUE_INFO_SUCCESS fragment result makes the screen reload the cheque.
 */
package com.melrenia.checkscan.presentation.alnoTor.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import account.AccountInteractor
import adapter.CompositeAdapter
import analytics.AnalyticsEvent
import app.animation.HighlightAnimator
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import ui.banner.SpecialInfiniteAdapter
import app.bonuses.domain.BonusBlockInteractor
import app.cashback4.OperationsSource
import app.cheque.items.BadgeDelegate
import app.cheque.items.BadgeOffersDelegate
import app.cheque.items.CategoryExpenseDelegate
import app.cheque.items.ChequeProductDelegate
import app.cheque.items.CouponItemDelegate
import app.cheque.items.DecoratorDelegate
import app.cheque.items.PlaceholderDelegate
import app.alnotor.AlnoTorFragmentArgs
import app.alnotor.TutorialReportCategoriesDialog
import app.screen.module.AlnoTorPresenter
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAlnoTorBinding
import com.melrenia.checkscan.model.ProductItem
import bonus3.DescribedBonus as ColoredPreviewViewModel
import app.ui.decoration.SpaceItemDecoration
import app.dialogs2.UpdateAppDialogLauncher
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import imageanimation.loopVectorAnimation
import app.koin.getScope as getScope2
import model.listitems.DisplayItem
import ui.operation.OperationGroupAdapter
import ui.operation.PlainOperationAdapter
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.profile3.UserProfile2
import app.cheque3.ChequeQrParser
import app.di7.NetworkQualifiers
import cheque2.Cheque
import cheque2.ChequeAlert
import app.places.presenters.ShareChequeDialog
import app.shop2.ShopsSpecialModel
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.showSnackbarRes
import checkscan.widget.DateFormatter
import checkscan.widget.QrCodeGenerator
import app.ui.binding.FragmentViewBindingDelegate

class AlnoTorFragment : BaseBindingFragment<FragmentAlnoTorBinding>(), AlnoTorView {

    override val layoutRes: Int = R.layout.fragment_cheque_page

    override val binding: FragmentAlnoTorBinding by FragmentViewBindingDelegate(FragmentAlnoTorBinding::class.java)

    /**
     * Lazily read from the fragment's arguments; createPresenter takes chequeId and chequeJson
     * from it.
     */
    private val args by navArgs<AlnoTorFragmentArgs>()

    /**
     * createPresenter only builds an instance and does not store it here. Reading this field while
     * it is unset throws UninitializedPropertyAccessException, so it has to be set before
     * onViewCreated calls setupBanners.
     */
    lateinit var presenter: AlnoTorPresenter

    private val updateAppDialogLauncher = UpdateAppDialogLauncher()

    /**
     * The adapters are created in the setup methods and used through safe calls, so a presenter
     * callback that arrives before setup simply does nothing.
     */
    private var bannersAdapter: SpecialInfiniteAdapter? = null
    private var itemsAdapter: CompositeAdapter? = null
    private var operationsAdapter: CompositeAdapter? = null
    private var couponsAdapter: CompositeAdapter? = null

    /**
     * Keeps the summary dialog that is on screen, so showChequeSummary can dismiss it before
     * opening a new one and only one shows at a time through that path.
     */
    private var ralroViaDialog: OrdAdInfoDialog? = null

    /**
     * Reports the carousel position only once scrolling has stopped.
     * findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no banner
     * is fully visible, and that -1 is passed on as is. The cast throws ClassCastException if
     * rvBanners uses any other layout manager.
     */
    private val bannersScrollListener: RecyclerView.OnScrollListener = object :
        RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val pos = layoutManager.findLastCompletelyVisibleItemPosition()
                presenter.setCarouselIndex(pos)
            }
        }
    }

    /**
     * Pauses auto-scroll while a finger is down and resumes it on lift or cancel. Returning false
     * never intercepts the gesture, so the RecyclerView still handles the swipe itself while
     * auto-scroll is paused.
     */
    private val bannersTouchListener: RecyclerView.OnItemTouchListener = object :
        RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> presenter.setAutoScrollEnabled(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> presenter.setAutoScrollEnabled(
                    true
                )
            }

            return false
        }

        override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) = Unit

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupItemsList()

        with(binding) {
            btnShare.setOnClickListener(
                SafeClickListener {
                    presenter.showReceiptDetails()
                }
            )

            tvShopName.setOnClickListener(
                SafeClickListener {
                    presenter.openSupport()
                }
            )

            btnBack.setOnClickListener(SafeClickListener {
                // When the fragment is detached, activity is null and the tap does nothing.
                activity?.onBackPressed()
            })
        }

        setupOperations()
        setupCoupons()
        setupBanners()

        // Fires for each CHEQUE_INFO_SUCCESS result. The bundle is ignored; the key is cleared and
        // the cheque is reloaded.
        setFragmentResultListener(
            "CHEQUE_INFO_SUCCESS"
        ) { key, _ ->
            clearFragmentResult(key)

            presenter.reloadCheque()
        }
    }

    private fun setupItemsList() {
        // Created fresh on each call and passed only to BadgeOffersDelegate, so every badge-offers
        // row built by this adapter gets the same pool instance.
        val viewPool = RecyclerView.RecycledViewPool()

        with(binding.rvChequeItems) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // Two paths lead to onOffersBadgeClick: the product delegate's first callback and
            // BadgeOffersDelegate. The product delegate's second callback goes through a
            // confirmation dialog before reporting.
            itemsAdapter = CompositeAdapter(
                CategoryExpenseDelegate { hideContent() },
                ChequeProductDelegate(
                    { presenter.onOffersBadgeClick(it) },
                    {
                        confirmOperation(it)
                    },
                ),
                PlaceholderDelegate(),
                BadgeOffersDelegate(
                    { presenter.onOffersBadgeClick(it) },
                    viewPool,
                ),
                BadgeDelegate {
                    presenter.openGoToUrl(it)
                },
                DecoratorDelegate(),
            )

            adapter = itemsAdapter

            itemAnimator = HighlightAnimator()

            // Keeps this list out of nested scrolling with any enclosing scrolling parent.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The product is reported only from the dialog's callback. With no context (a detached
     * fragment), no dialog appears and nothing is reported.
     */
    private fun confirmOperation(item: ProductItem) {
        context?.let {
            ConfirmDialogs.createDialog(it, {
                presenter.onReportProduct(item)
            })
        }
    }

    private fun setupCoupons() {
        with(binding.rvCoupons) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            couponsAdapter = CompositeAdapter(
                CouponItemDelegate { id ->
                    AnalyticsEvent.ChequesEvent.Coupons.CouponEvent(id).reportToAppMetrica()

                    presenter.openPreview(id)
                }
            )

            adapter = couponsAdapter

            isNestedScrollingEnabled = true
        }
    }

    private fun setupOperations() {
        with(binding.rvOperations) {
            layoutManager = LinearLayoutManager(context)

            operationsAdapter = CompositeAdapter(
                PlainOperationAdapter(),
                OperationGroupAdapter(),
            )

            adapter = operationsAdapter
        }
    }

    /**
     * The list shows only when show is true and items has at least one element; a null or empty
     * list hides it just as show = false does. Elements that are not DiffItem are dropped. For
     * example, a list holding only plain strings leaves the list visible with an empty submission.
     */
    override fun showChequeOperations(show: Boolean, items: List<Any>?) {
        with(binding.rvOperations) {
            if (show && !items.isNullOrEmpty()) {
                isVisible = true

                operationsAdapter?.submitList(items.filterIsInstance<adapter.DiffItem>())
            } else {
                isVisible = false
            }
        }
    }

    private fun setupBanners() {
        with(binding) {
            bannersAdapter = SpecialInfiniteAdapter(presenter)

            with(rvBanners) {
                // Added at index 0, so this spacing decoration comes before any decoration added
                // later.
                addItemDecoration(SpaceItemDecoration(8, 0), 0)
                // These listeners are added rather than set, so calling setupBanners again would
                // stack duplicate listeners.
                addOnScrollListener(bannersScrollListener)
                addOnItemTouchListener(bannersTouchListener)

                this.adapter = bannersAdapter
            }
        }
    }

    override fun setTabPosition(position: Int) {
        // Jumps straight to the position with no smooth scroll animation.
        binding.rvBanners.scrollToPosition(position)
    }

    override fun showChequeMenu(chequeBanner: ShopsSpecialModel) {
        // The carousel is made visible even when chequeBanner.items is empty; within this class
        // its visibility is only ever set to true.
        binding.rvBanners.isVisible = true
        bannersAdapter?.submitList(chequeBanner.items)
    }

    /**
     * The coupon block shows only for a non-empty list. Its minimum height is maxCouponWidth run
     * through dpToPx, which gives the horizontal strip a fixed floor whatever coupons are bound.
     */
    override fun showChequeList(items: List<Any>?, maxCouponWidth: Int?) {
        with(binding) {
            if (!items.isNullOrEmpty()) {
                layoutCoupons.isVisible = true

                rvCoupons.minimumHeight = maxCouponWidth?.let {
                    it.dpToPx()
                }!!

                couponsAdapter?.submitList(items as List<ColoredPreviewViewModel>)
            } else {
                layoutCoupons.isVisible = false
            }
        }
    }

    /**
     * Also called from CategoryExpenseDelegate's callback in setupItemsList. Without a context no
     * tutorial dialog appears.
     */
    override fun hideContent() {
        context?.let {
            TutorialReportCategoriesDialog(it).show()
        }
    }

    override fun setSwipeRefreshing(refreshing: Boolean) {
        binding.pbLoading.isVisible = refreshing
    }

    override fun showError() {
        view?.showSnackbarRes(R.string.error_no_internet_connection)
    }

    override fun showChequeDeleted() {
        context?.let {
            updateAppDialogLauncher.showUpdateDialog(it)
        }
    }

    override fun showCategories(items: List<DisplayItem>) {
        itemsAdapter?.submitList(items)
    }

    /**
     * Resolves each dependency from the scope returned by getScope2. Only ScopeRouter is looked up
     * with the parent scope, and only AuthDisposables uses a qualifier, authorisedDisposables. The
     * positional order must match the presenter constructor.
     */
    fun createPresenter(): AlnoTorPresenter = AlnoTorPresenter(
        getScope2().get(ScopeRouter::class, getScopeFromParent(), null),
        getScope2().get(ChequeInteractor::class, null, null),
        getScope2().get(OperationsSource::class, null, null),
        getScope2().get(AccountInteractor::class, null, null),
        args.chequeId,
        args.chequeJson,
        getScope2().get(UserProfile2::class, null, null),
        getScope2().get(ChequeRequestQueueInteractor::class, null, null),
        getScope2().get(BonusBlockInteractor::class, null, null),
        getScope2().get(AuthDisposables::class, NetworkQualifiers.authorisedDisposables, null),
    )

    override fun showCheque(cheque: Cheque) {
        context?.let {
            ShareChequeDialog(it, cheque).show()
        }
    }

    /**
     * Shop name, address and toolbar date are set first; the address row's visibility then depends
     * on isCanceled.
     */
    override fun showChequeStatus(cheque: Cheque, isCanceled: Boolean) {
        with(binding) {
            tvShopName.text = cheque.shop.name
            tvShopAddress.text = cheque.shop.fullAddress.ifEmpty { cheque.shop.url }
            tvToolbarTitle.text =
                DateFormatter.formatRelativeDateString(cheque.purchaseDateTime, true)

            // The address row is shown only for cancelled cheques, with the same url fallback.
            if (isCanceled) {
                tvShopAddress.text = cheque.shop.fullAddress
                    .ifEmpty { cheque.shop.url ?: String() }
                tvShopAddress.visibility = View.VISIBLE
            } else {
                tvShopAddress.visibility = View.GONE
            }

            // The total is kept in minor units and divided by 100 before formatting, so a totalSum
            // of 12345 is shown as 123.45 through rub_price_full.
            tvSum.text = getString(R.string.rub_price_full, cheque.totalSum / 100f)

            // When qrCode is null, the QR image, the fiscal number, sign and document rows, and
            // the INN and legal-name rows are all left untouched.
            cheque.qrCode?.let { qrCode ->
                ivQr.setImageBitmap(QrCodeGenerator.createBitmap(qrCode, 300))
                with(layoutQrInfo) {
                    ChequeQrParser.parse2(qrCode).let {
                        tvFn.text = it.fiscalNumber
                        tvFpd.text = it.fiscalSign
                        tvFd.text = it.docNumber
                    }
                    // The INN and legal-name rows are only ever switched on when a value exists.
                    // Nothing here hides them, so otherwise they keep whatever visibility they
                    // already had.
                    layoutInn.run {
                        cheque.inn?.let {
                            tvINN.run {
                                isVisible = true
                                text = it
                            }
                        }
                        cheque.nameLegalFace?.let {
                            tvLegalFace.run {
                                isVisible = true
                                text = it
                            }
                        }
                    }
                }
            }
        }
    }

    override fun showChequeSummary(ralroVia: RalroVia) {
        // The old dialog is dismissed even when context is null; in that case the field still
        // points at the dismissed dialog.
        ralroViaDialog?.dismiss()

        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, ralroVia).also { dialog ->
                dialog.show()
            }
        }
    }

    /**
     * Each call with true starts the magnifier animation again. Hiding only hides the root and
     * does not stop the animation here.
     */
    override fun setEmptyVisible(visible: Boolean) {
        with(binding.incldWaitScreen) {
            if (visible) {
                root.isVisible = true
                loopVectorAnimation(root.context, R.drawable.anim_magnifier, ivWaitPlaceholder)
            } else {
                root.isVisible = false
            }
        }
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.viewLoading.root.isVisible = visible
    }

    override fun setFavoriteChecked(checked: Boolean) {
        view?.showSnackbarRes(if (checked) R.string.cheque_favorite_added else R.string.cheque_favorite_deleted)
    }

    override fun setEditMode(edit: Boolean) {
        binding.pbItemsLoading.isVisible = edit
    }

    /**
     * All four listeners are reassigned on every call, replacing the earlier ones, even when
     * enabled is false and the panel is hidden.
     */
    override fun setSaveEnabled(enabled: Boolean) {
        with(binding.incldApproveReceiptLayout) {
            root.isVisible = enabled

            btnAccept.setOnClickListener {
                presenter.confirmCheque()
            }

            // Edit switches the panel in place: new description, action buttons hidden,
            // cancel-shop buttons shown. Nothing in this class switches it back.
            btnEdit.setOnClickListener {
                tvDescription.text = getString(R.string.approve_receipt_description)
                groupActionButtons.isVisible = false
                groupCancelShopButtons.isVisible = true
            }

            btnOnMap.setOnClickListener {
                presenter.openChequeDetails()
            }

            btnOnlineShop.setOnClickListener {
                presenter.openPaymentInfo()
            }
        }
    }

    /**
     * Try again starts a reload and hides the failure panel at once; a later setBackVisible(true)
     * brings it back.
     */
    override fun setBackVisible(visible: Boolean) {
        with(binding.viewFailedLoading) {
            if (visible) {
                root.isVisible = true
                btnTryAgain.setOnClickListener(SafeClickListener {
                    presenter.loadCheque()
                    root.isVisible = false
                })
            } else {
                root.isVisible = false
            }
        }
    }

    override fun showContent() {
        view?.showSnackbarRes(R.string.cheque_loading_text)
    }

    override fun showChequeAlert(alert: ChequeAlert?) {
    }

    override fun showMessage(message: String) {
        with(binding.layoutInfoRejectCashback) {
            tvInfo.text = message
            root.isVisible = true
        }
    }

    /**
     * Each call runs presenter.goBack before returning false.
     */
    override fun isLoggingEnabled() = false.also {
        presenter.goBack()
    }
}
