/*
 * Renders a cheque screen driven by a Moxy presenter, and the fragment itself holds no cheque
 * data. The presenter is built from Koin dependencies and navigation arguments, then calls back
 * through ChequeView to fill the header banner, QR details, item list, total and loading overlays.
 * Each header-state method rewrites the texts, icon, background and buttons, and most buttons
 * route back to presenter.fetchChequeRequest followed by closeFlow, or to retryRequest. Shop
 * dialogs are tracked one per kind in nullable fields, and their outcomes return through fragment
 * result listeners registered in onViewCreated.
 */
package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view

import ui.adapter.BindingListAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import app.ui.binding.FragmentViewBindingDelegate
import app.cheque6.FensaLioFragmentArgs
import app.cheque6.ChequeView
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentFensaLioBinding
import com.melrenia.checkscan.databinding.ItemInChequeBinding
import com.melrenia.checkscan.model.ProductItem
import app.di7.NetworkQualifiers
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import imageanimation.loopVectorAnimation
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import fensalio.presenter.FensaLioPresenter
import app.navigation.screens.QrScanResult
import app.presenter.shops.InnNotDetectedDialog
import app.presenter.shops.OfflineShopDialog
import app.presenter.shops.OnlineShopDialog
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.showTopSnackbarLongRes
import lorvetia.HintRequest as ShortHintRequest
import lorvetia.UnknownShopResult

/**
 * Acts as the ChequeView for FensaLioPresenter, so each override below is a rendering command the
 * presenter may issue in any order, and every one reads the view binding.
 */
class FensaLioFragment :
    BaseBindingFragment<FragmentFensaLioBinding>(), ChequeView {

    override val layoutRes: Int = R.layout.fragment_add_cheque

    /**
     * Binding generated for the fragment's layout; every view method below goes through it, so
     * calls are only valid while the view exists.
     */
    override val binding: FragmentFensaLioBinding by FragmentViewBindingDelegate(FragmentFensaLioBinding::class.java)

    @InjectPresenter
    lateinit var presenter: FensaLioPresenter

    /**
     * Builds the presenter with the router from the parent's scope, three navigation arguments,
     * the queue interactor and the authorised disposables, passed in this exact constructor order.
     */
    @ProvidePresenter
    fun createPresenter(): FensaLioPresenter {
        // The ScopeRouter is resolved from the parent's Koin scope, not the global one, so this
        // fragment must be hosted inside that scope.
        val router = get<ScopeRouter>(getScopeFromParent())
        val waitingQueueReceiptQr = navArgs.waitingQueueReceiptQr
        val reason: QrScanResult = navArgs.reason
        val chequeRequestQueueInteractor = get<ChequeRequestQueueInteractor>()
        // Koin holds more than one CompositeDisposable, so the
        // NetworkQualifiers.authorisedDisposables qualifier is needed to pick the authorised one.
        val authorisedDisposables: AuthDisposables =
            get<AuthDisposables>(
                NetworkQualifiers.authorisedDisposables,
            )
        val chequeRequestId = navArgs.chequeRequestId

        return FensaLioPresenter(
            router,
            waitingQueueReceiptQr,
            reason,
            chequeRequestQueueInteractor,
            authorisedDisposables,
            chequeRequestId,
        )
    }

    override fun isLoggingEnabled(): Boolean
        {
            presenter.closeFlow()
            return false
        }

    /**
     * Reads the Safe Args bundle lazily on first access, so navArgs can be used from
     * createPresenter without parsing arguments at construction time.
     */
    private val navArgsLazy: NavArgsLazy<FensaLioFragmentArgs> = navArgs()

    private val navArgs: FensaLioFragmentArgs
        get() = navArgsLazy.value

    /**
     * Holds the OnlineShopDialog shown by showShopItem, so a later call can dismiss it before
     * showing a new one.
     */
    private var unknownShopDialog: OnlineShopDialog? = null
    /**
     * Holds the OfflineShopDialog shown by showOfflineShopSelectionDialog.
     */
    private var shopDialog: OfflineShopDialog? = null
    /**
     * Holds the InnNotDetectedDialog shown by showShopItemAt.
     */
    private var onlineShopDialog: InnNotDetectedDialog? = null

    override fun showShopItem(
        unknownShopResult: UnknownShopResult,
        position: Int,
    ) {
        // Dismisses any earlier dialog of this kind first, so repeated calls leave only the newest
        // one on screen and stored in the field.
        unknownShopDialog?.dismiss()
        val newDialog = OnlineShopDialog.create(unknownShopResult, position)
        showFullDialog(newDialog)
        unknownShopDialog = newDialog
    }

    override fun showShopItemAt(
        unknownShopResult: UnknownShopResult,
        position: Int,
    ) {
        onlineShopDialog?.dismiss()
        val newDialog = InnNotDetectedDialog.newInstance(unknownShopResult, position)
        showFullDialog(newDialog)
        onlineShopDialog = newDialog
    }

    /**
     * The flags and the position are forwarded unchanged to OfflineShopDialog.create, and the same
     * dismiss-then-replace pattern is used as for the other two dialogs.
     */
    override fun showOfflineShopSelectionDialog(
        unknownShopResult: UnknownShopResult,
        showCurrentShopTitle: Boolean,
        canDeleteItem: Boolean,
        position: Int,
    ) {
        shopDialog?.dismiss()

        val newDialog =
            OfflineShopDialog.create(unknownShopResult, showCurrentShopTitle, canDeleteItem, position)
        showFullDialog(newDialog)
        shopDialog = newDialog
    }

    /**
     * Makes the secondary header button visible and wraps the presenter's listener in
     * SafeClickListener, passing the clicked view through to it.
     */
    override fun setPinHintClickListener(listener: View.OnClickListener) {
        binding.incldHeader.btnSecondaryAction.apply {
            visibility =
                View.VISIBLE
            setOnClickListener(
                SafeClickListener {
                    listener.onClick(
                        it,
                    )
                },
            )
        }
    }

    /**
     * Only replaces the primary button's click handler; its text and visibility stay as the
     * current state left them.
     */
    override fun setRetryClickListener(listener: View.OnClickListener) {
        binding.incldHeader.btnAction.setOnClickListener(
            SafeClickListener {
                listener.onClick(
                    it,
                )
            },
        )
    }

    override fun clearInput() {
        // view is null once the fragment's view is gone, and in that case the safe call shows
        // nothing.
        view?.showTopSnackbarLongRes(R.string.title_error)
    }

    override fun showEmptyCheque() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.title_receipt_empty)
            tvDescription.text = getString(R.string.label_adding_cheque_manually_or_scan)

            // Only this state sets the 18 dp vertical padding, and no other method here resets it,
            // so it stays after later state changes.
            tvDescription.setPadding(
                0,
                DimensionUtils.dpToPx(18),
                0,
                DimensionUtils.dpToPx(18),
            )

            // Glide loads the already resolved Drawable into ivInfo, tied to the header root's
            // lifecycle.
            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_warning, null))
                .into(ivInfo)

            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_blue)

            btnAction.apply {
                text = resources.getString(R.string.button_save)
                // The save action first asks the presenter to fetch the cheque request and only
                // then closes the flow.
                setOnClickListener(
                    SafeClickListener {
                        presenter.fetchChequeRequest()
                        presenter.closeFlow()
                    },
                )
            }
            // The secondary action is hidden, so only the primary button is offered in this state.
            btnSecondaryAction.visibility =
                View.GONE
        }
    }

    override fun showCheckList() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.title_cheque_read_offline)
            tvDescription.text = getString(R.string.label_check_address_offline)

            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_warning, null))
                .into(ivInfo)

            // Reveals the not-correct-format group, and no method in this class sets it back to
            // GONE.
            groupNotCorrectFormat.visibility = View.VISIBLE
            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_blue)

            // Here the primary button retries the request instead of saving.
            btnAction.apply {
                text = resources.getString(R.string.button_check_receipt_offline)
                setOnClickListener(
                    SafeClickListener { presenter.retryRequest() },
                )
            }

            btnSecondaryAction.visibility =
                View.GONE
        }

        // Shows the delete button, which discards by fetching and then closing the flow, the same
        // pair the save buttons use.
        binding.btnDelete.visibility =
            View.VISIBLE
        binding.btnDelete.setOnClickListener(
            SafeClickListener {
                presenter.fetchChequeRequest()
                presenter.closeFlow()
            },
        )
    }

    /**
     * Despite its name, it only switches the header to the keyboard-hint message with a save
     * action, and it does not touch the soft keyboard.
     */
    override fun hideKeyboard() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.label_hide_keyboard)
            tvDescription.text = getString(R.string.label_hide_keyboard_details)

            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_warning, null))
                .into(ivInfo)

            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_blue)

            btnAction.apply {
                text = resources.getString(R.string.button_save)
                setOnClickListener(
                    SafeClickListener {
                        presenter.fetchChequeRequest()
                        presenter.closeFlow()
                    },
                )
            }

            btnSecondaryAction.visibility =
                View.GONE
        }
    }

    /**
     * Uses the same blue-warning layout and fetch-then-close save action as showEmptyCheque, but
     * without the extra description padding.
     */
    override fun showSaveButton() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.label_receipt_not_saved)
            tvDescription.text = getString(R.string.label_receipt_not_saved_details)

            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_blue_warning, null))
                .into(ivInfo)

            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_blue)

            btnAction.apply {
                text = resources.getString(R.string.button_save)
                setOnClickListener(
                    SafeClickListener {
                        presenter.fetchChequeRequest()
                        presenter.closeFlow()
                    },
                )
            }

            btnSecondaryAction.visibility =
                View.GONE
        }
    }

    /**
     * Changes only the two button labels, keeping their existing listeners and visibility.
     */
    override fun showCamera() {
        binding.incldHeader.apply {
            btnAction.text = getString(R.string.to_camera)
            btnSecondaryAction.text = getString(R.string.to_close)
        }
    }

    /**
     * Sets the read label and turns the primary button's loading indicator off; navigateBack is
     * the method that turns it on.
     */
    override fun showProgress() {
        binding.incldHeader.apply {
            btnAction.text = resources.getString(R.string.button_read)
            btnAction.setLoading(false)
        }
    }

    override fun showRetryState() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.attention_exclamation_retry)
            tvDescription.text = getString(R.string.retry_desc)

            // Retry and empty states use the yellow icon and background, whereas the earlier
            // states use blue.
            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_yellow_warning, null))
                .into(ivInfo)

            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_yellow)

            btnAction.apply {
                text = resources.getString(R.string.button_read)
                setOnClickListener(
                    SafeClickListener { presenter.retryRequest() },
                )
            }

            btnSecondaryAction.visibility =
                View.GONE
        }

        // The delete button gets a plain click listener here, unlike the SafeClickListener used in
        // showCheckList and showEmptyState.
        binding.btnDelete.visibility =
            View.VISIBLE
        binding.btnDelete.setOnClickListener { view: View ->
            presenter.fetchChequeRequest()
            presenter.closeFlow()
        }
    }

    /**
     * Updates only the texts, icon and background, so the header buttons keep whatever text and
     * listeners an earlier state gave them.
     */
    override fun showEmptyState() {
        binding.incldHeader.apply {
            tvHeader.text = getString(R.string.title_attention_exclamation)
            tvReason.text = getString(R.string.receipt_loading_failed)
            tvDescription.text = getString(R.string.information_about_receipt)

            Glide.with(root)
                .load(ResourcesCompat.getDrawable(resources, R.drawable.ic_yellow_warning, null))
                .into(ivInfo)

            viewDescriptionBackground.setBackgroundResource(R.drawable.rounded_bg_25_yellow)
        }

        binding.btnDelete.visibility =
            View.VISIBLE
        binding.btnDelete.setOnClickListener(
            SafeClickListener {
                presenter.fetchChequeRequest()
                presenter.closeFlow()
            },
        )
    }

    /**
     * Writes the given string into the toolbar title and nothing else.
     */
    override fun showError(toolbarTitle: String) {
        binding.toolbarTitle.setText(toolbarTitle)
    }

    /**
     * fn, fd and fpd are always written, while inn and address are optional.
     */
    override fun showShopDetails(
        fn: String,
        fd: String,
        fpd: String,
        inn: String?,
        address: String?,
    ) {
        binding.qrInfoView.apply {
            tvFn.text = fn
            tvFd.text = fd
            tvFpd.text = fpd

            // A null INN leaves the INN view with its current visibility and text, so a value from
            // an earlier call stays visible.
            inn?.let {
                layoutInn.tvINN.setVisibility(View.VISIBLE)
                layoutInn.tvINN.text = it
            }

            // Same rule for the address, which is shown in the legal-face view only when it is
            // non-null.
            address?.let {
                layoutInn.tvLegalFace.setVisibility(View.VISIBLE)
                layoutInn.tvLegalFace.text = address
            }
        }
    }

    /**
     * Replaces the layout manager and adapter on each call, rebuilding the list from the given
     * products.
     */
    override fun showShops(products: List<ProductItem>) {
        binding.rvChequeItems.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The third constructor argument is left at its default value
            adapter =
                BindingListAdapter(
                    R.layout.item_in_cheque,
                    products,
                    provideBinding = { ItemInChequeBinding.bind(it) },
                ) { view, item, position ->
                    view.tvName.text = item.productName
                    // Item sum is divided by 100f before formatting, so a stored sum of 12345 is
                    // shown as 123.45.
                    view.tvSumWord.text =
                        getString(R.string.placeholder_ruble_price, item.sum / 100f)
                    // Unit price gets the same scaling (for example, 9990 becomes 99.9), while
                    // quantity is passed to the format unchanged.
                    view.tvPriceUnits.text =
                        getString(
                            R.string.price_quantity,
                            item.price / 100f,
                            item.quantity,
                        )
                }
            // Nested scrolling is turned off, so the list scrolls together with its enclosing
            // scroll container instead of on its own.
            setNestedScrollingEnabled(false)
        }
    }

    /**
     * The total is formatted as given, without the division by 100 applied to item amounts, so
     * callers must pass it already in display units.
     */
    override fun showTotal(total: Float) {
        binding.tvChequeSum.text =
            String.format(resources.getString(R.string.placeholder_ruble_price), total)
    }

    /**
     * While loading, the primary button shows the loading text and the secondary is hidden;
     * otherwise both labels are restored and the secondary is shown again.
     */
    override fun setLoadingVisible(isLoading: Boolean) {
        binding.incldHeader.apply {
            if (isLoading) {
                btnAction.text = getString(R.string.loading)
                btnSecondaryAction.visibility = View.GONE
            } else {
                btnAction.text = getString(R.string.action_primary)
                btnSecondaryAction.visibility = View.VISIBLE
                btnSecondaryAction.text = getString(R.string.action_secondary)
            }
        }
    }

    /**
     * Hides the cheque info card, and nothing in this class shows it again.
     */
    override fun hideLoading() {
        binding.mcChequeInfo.visibility =
            View.GONE
    }

    override fun showQrImage(qrImage: Bitmap) {
        binding.ivQr.setImageBitmap(qrImage)
    }

    /**
     * true shows the wait overlay with a looping animation and hides the toolbar, and false
     * reverses both visibility changes.
     */
    override fun setSubmitEnabled(isLoading: Boolean) {
        if (isLoading) {
            binding.incldWaitScreen.root.visibility = View.VISIBLE
            val waitPlaceholderImageView = binding.incldWaitScreen.ivWaitPlaceholder
            // The animation starts on every true call, using the overlay's own context and image
            // view.
            loopVectorAnimation(
                binding.incldWaitScreen.root.context,
                R.drawable.exclamation_waiting_animation,
                waitPlaceholderImageView,
            )
            binding.toolbar.visibility =
                View.GONE
        } else {
            binding.incldWaitScreen.root.visibility = View.GONE
            binding.toolbar.visibility =
                View.VISIBLE
        }
    }

    /**
     * Only switches the primary button into its loading state; it does not navigate anywhere.
     */
    override fun navigateBack() {
        binding.incldHeader.apply {
            btnAction.setLoading(loading = true)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the flow straight away through the presenter.
        binding.btnBack.setOnClickListener(
            SafeClickListener {
                presenter.closeFlow()
            },
        )

        // The no-internet button asks the presenter to check again and show the result.
        binding.incldNoInternet.tvNoInternetButton.setOnClickListener(
            SafeClickListener {
                presenter.checkAndShowResult()
            },
        )

        // Each listener first clears any result still stored under its key, so the same result is
        // not acted on twice, and then finishes with fetch-then-close.
        setFragmentResultListener("INN_NOT_DETECTED_REQUEST_KEY") { key, _ ->
            clearFragmentResult(key)
            presenter.fetchChequeRequest()
            presenter.closeFlow()
        }

        setFragmentResultListener("CHOOSE_ONLINE_SHOP_REQUEST_KEY") { key, _ ->
            clearFragmentResult(key)
            presenter.fetchChequeRequest()
            presenter.closeFlow()
        }

        setFragmentResultListener("CHOOSE_OFFLINE_REQUEST_KEY") { key, bundle ->
            clearFragmentResult(key)
            // The payload is read under the same key as the request, and the safe cast yields null
            // when it is absent or of another type.
            val shortHintRequest = bundle.getSerializable("CHOOSE_OFFLINE_REQUEST_KEY") as? ShortHintRequest
            // A hint request opens the cheque with that info; any other outcome falls back to
            // fetch-then-close like the other two keys.
            if (shortHintRequest != null) {
                presenter.openChequeWithInfo(shortHintRequest)
            } else {
                presenter.fetchChequeRequest()
                presenter.closeFlow()
            }
        }
    }
}
