/*
 * Shows one coupon's details and forwards the user's actions to a Moxy presenter that calls back
 * through the CouponNewView methods. The presenter is built from the navigation argument coupon
 * id. onViewCreated wires the toolbar, scroll tracking, the paged popular-products list, the
 * cashback steps list and the operations button, and then starts the first hot-items load. The
 * presenter's callbacks fill the title block, the code views (QR, barcode, image, promocode) and
 * the extra sections, and they open dialogs, web pages or share flows. Dialog and adapter
 * references are kept in fields so later callbacks can reach them.
 */
package com.melrenia.checkscan.presentation.bonuses.couponPage.view

import adapter.CompositeAdapter
import app.alderel.items.PopularProductDelegate
import app.alderel.items.StepDelegate
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import checkscan.widget.CodeBitmaps as CodeGenerator
import app.flow3.BaseBindingFragment
import app.browser.CustomTabsLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCouponNewBinding
import com.melrenia.checkscan.databinding.SnackbarCouponBinding
import app.cashback.HotItemViewModel
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.coupon.CouponNewFragmentArgs
import app.coupon.CouponNewView
import decoration.ListItemDecoration
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.dialogs2.ShareCardController
import app.ui.base.LoadingDialogFragment
import app.coupon.model2.CouponAction
import app.coupon.model2.CouponInfo
import app.coupon.model2.CouponType
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.presenter2.CouponPresenter
import org.koin.android.ext.android.get
import pagination.PaginationScrollListener
import app.redirect.dialog.RedirectDialog
import app.response.RestrictionLevel
import daldalin.AddProductToDaldaLinDialog
import app.util3.StringViewModel
import app.payment.PaymentMethod
import app.ui.SafeClickListener
import app.ui.showSnackbarRes
import app.ui.binding.FragmentViewBindingDelegate

class CouponNewFragment : BaseBindingFragment<FragmentCouponNewBinding>(),
    CouponNewView {

    @InjectPresenter
    lateinit var presenter: CouponPresenter

    /**
     * Moxy calls this factory when it needs a presenter. It reads navArgs.couponId, so the
     * fragment's arguments must already hold that id. The second dependency is taken from the
     * parent's scope, while the others come from the default Koin scope.
     */
    @ProvidePresenter
    fun createPresenter(): CouponPresenter =
        CouponPresenter(
            navArgs.couponId,
            get(),
            get(getScopeFromParent()),
            get()
        )

    /**
     * Rebuilt on each showCoupon call. It stays null until the first coupon arrives, and until
     * then onShareContentReady does nothing.
     */
    private var shareCardDialog: ShareCardController? = null
    /**
     * Holds the last dialog opened by setButtonsEnabled, ResultDialog or DoneDialog.
     */
    private var adultDialog: ResultDialog? = null
    private var standardDialog: DoneDialog? = null
    private var trackingDialog: RedirectDialog? = null
    /**
     * Dismissed before a new one is created in showMessage, so at most one of these dialogs is
     * shown at a time.
     */
    private var productDialog: AddProductToDaldaLinDialog? = null
    private val navArgs: CouponNewFragmentArgs
            by navArgs<CouponNewFragmentArgs>()

    override val layoutRes: Int = R.layout.fragment_coupon_new

    override fun isLoggingEnabled(): Boolean
        {
            presenter.onCloseClick()
            return false
        }

    // Sugar for view binding
    override val binding by FragmentViewBindingDelegate(FragmentCouponNewBinding::class.java)

    // Loading dialog
    private var progressDialogFragment: LoadingDialogFragment? = null

    private fun setupScrollListener() {
        // Passes the old and new vertical offsets to the presenter, which decides what the scroll
        // means.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            presenter.onScrollChanged(oldScrollY, scrollY)
        })
    }

    private var hotItemsAdapter: CompositeAdapter? = null
    /**
     * The adapter must be attached before loadHotItems runs, because showCategories submits to
     * hotItemsAdapter and drops the list while it is still null.
     */
    private fun setupHotItems() = with(binding.layoutPopularProducts.rvHotItems) {
        // The click ignores the restriction level and always reports PaymentMethod.Mobile along
        // with the item url and logo.
        val onItemClick: (RestrictionLevel, String, String) ->
        Unit = { _, url, logoUrl ->
            presenter.onHotItemClick(PaymentMethod.Mobile, url, logoUrl)
        }
        val addToList: (HotItemViewModel) ->
        Unit = presenter::onHotItemAddToListClick
        val orderTicket: (String, String) ->
        Unit = presenter::onHotItemOrderClick
        val onAdultProduct: () -> Unit = presenter::onAdultConfirmedClick
        hotItemsAdapter = CompositeAdapter(
            PopularProductDelegate(
                onItemClick, addToList,
                orderTicket, onAdultProduct
            )
        )
        adapter = hotItemsAdapter
        // Assumes the RecyclerView already has a LinearLayoutManager from its layout. Any other
        // manager, or none, makes this cast throw.
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val onLastItemPartialDisplay: () -> Unit = { presenter.loadMoreHotItems() }

        // Calls loadMoreHotItems when the last item comes partly into view. The presenter is
        // responsible for avoiding duplicate pages.
        val listener = PaginationScrollListener(
            linearLayoutManager,
            onLastItemPartialDisplay
        )
        addOnScrollListener(
            listener
        )
        presenter.loadHotItems()
    }

    private var cashbackStepsAdapter: CompositeAdapter? = null
    private fun setupCashbackSteps() = with(binding.layoutGetCashbackInfo.rvSteps) {
        cashbackStepsAdapter = CompositeAdapter(StepDelegate())
        adapter = cashbackStepsAdapter
        addItemDecoration(ListItemDecoration(context))
    }

    private fun setupGoToOperations() = with(binding.layoutDescription.btnGoToOperations) {
        setOnClickListener(SafeClickListener { presenter.onGoToOperationsClick() })
    }

    override fun showCouponDetails(url: String, title: String) {
        context?.let {
            startActivity(WebViewActivity.createIntent(it, url, toolbarTitle = title))
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        // Despite the method's name, this only toggles the visibility of the go-to-shop button.
        binding.btnGoShop.isVisible = visible
    }

    override fun showCategories(categories: List<HotItemViewModel>) {
        binding.layoutPopularProducts.root.isVisible = true
        // The section stays hidden until the first list arrives, and it is never hidden again
        // here.
        hotItemsAdapter?.submitList(categories)
    }

    override fun showItems(title: String, items: List<StringViewModel>) {
        binding.layoutGetCashbackInfo.apply {
            tvAlderelGetCashbackTitle.text = title
            root.isVisible = true
        }
        cashbackStepsAdapter?.submitList(items)
    }

    /**
     * Closes the previous product dialog before opening a new one for this product name.
     */
    override fun showMessage(productName: String) {
        productDialog?.dismiss()
        context?.let { context ->
            productDialog = AddProductToDaldaLinDialog(
                context,
                productName,
                onAddProductToNewDaldaLin = presenter::onAddProductToNewDaldaLin)
            productDialog?.show()
        }
    }

    override fun showHtmlMessage(stringHtml: Spanned) {
        binding.layoutDescription.apply {
            // LinkMovementMethod makes the links in the Spanned text clickable; without it they
            // would render but could not be tapped.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            tvDescription.text = stringHtml
            root.isVisible = true
        }
    }

    /**
     * Copies the value to the clipboard, labelled with the promocode string, and then shows a
     * toast built from the custom snackbar layout with a fixed copy message. The value itself is
     * not displayed.
     */
    override fun showError(value: String) {
        context?.let {
            val clip = ClipData.newPlainText(it.getString(R.string.promocode), value)
            (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(clip)

            val v = LayoutInflater.from(it).inflate(R.layout.snackbar_coupon, null)
            val layoutBinding = SnackbarCouponBinding.bind(v)
            layoutBinding.tvMessage.text = getString(R.string.copy_message)
            Toast(requireContext()).apply {
                view = v
                show()
            }
        }
    }

    override fun showCoupon(info: CouponInfo) {

        with(binding.layoutTitle) {
            Glide.with(this@CouponNewFragment)
                .load(info.logoUrl)
                .into(ivBanner)

            // The title goes to both the copy button and the go-shop button, so the two buttons
            // always show the same text.
            info.button?.title?.let {
                btnCopyCode.text = info.button.title
                binding.btnGoShop.text = info.button.title
            }

            info.profitTitle?.let {
                tvTitle.text = it
            }

            info.subtitle?.let {
                tvDescription.text = it
            }

            info.badge?.let { badge ->
                tvExpiration.apply {
                    badge.text?.let {
                        text = it
                    }
                    badge.textColor?.let {
                        // Color.parseColor throws IllegalArgumentException for a string it cannot
                        // parse, such as an empty string or a malformed hex value.
                        setTextColor(Color.parseColor(it))
                    }
                    badge.backgroundColor?.let {
                        // mutate() keeps the tint from spreading to other views that share this
                        // background's drawable state.
                        DrawableCompat.wrap(background).apply {
                            DrawableCompat.setTint(
                                mutate(),
                                Color.parseColor(it)
                            )
                        }
                    }
                }
            }

            info.info?.let { couponInfo ->
                listOf(btnCopyCode, binding.btnGoShop).forEach {
                    // Both buttons send the same request. When no coupon type is given, the type
                    // falls back to PROMOCODE, and the button url is passed along even when it is
                    // null.
                    it.setOnClickListener(SafeClickListener { presenter.onCouponCodeClick(couponInfo.value, couponInfo.couponType ?: CouponType.PROMOCODE, info.button?.url) })
                }
            } ?: run {
                // Without a code value, a web button opens its link instead
                if (info.button?.action == CouponAction.WEB) {
                    // Only the copy button gets a listener in this branch. With no code info and
                    // an action other than WEB, neither button is wired here.
                    btnCopyCode.setOnClickListener(SafeClickListener { presenter.onOpenUrlClick(info.button.url) })
                }
            }
        }
        binding.viewToolbar.apply {
            tvToolbarTitle.text = info.title
            btnFave.isSelected = info.isFavourite
        }
        // Sharing is bound to this coupon: a tap asks the presenter to prepare share content, and
        // the loading callback lets the controller show progress while it waits.
        shareCardDialog = ShareCardController(
            binding.viewToolbar.btnShare,
            { presenter.onShareClick(info) },
            presenter::showLoadingDialog)
    }

    /**
     * popUpActions chooses the dialog type: true opens a ResultDialog and returns early, false
     * opens a DoneDialog. Both receive the value flag.
     */
    override fun setButtonsEnabled(value: Boolean, popUpActions: Boolean) {
        context?.let { context ->
            if (popUpActions) {
                adultDialog = ResultDialog(context, value)
                    .also { it.show() }
                return
            }
            standardDialog = DoneDialog(context, value)
                .also { it.show() }
        }
    }

    override fun setLoading(value: Boolean) {
        // The current loader is always dismissed first. Passing false therefore just hides it, and
        // passing true replaces it, so two loaders never stack.
        progressDialogFragment?.dismiss()
        if (value) {
            progressDialogFragment = LoadingDialogFragment
                .newInstance().also(::showFullDialog)
        }
    }

    override fun setSubmitEnabled(value: Boolean) {
        with(binding) {
            // This is a two-way swap: while value is true, the content blocks are hidden and the
            // loading view is shown instead.
            allBlocks.isVisible = !value
            viewLoading.root.isVisible = value
        }
    }

    override fun showWarning(value: String) {
        with(binding.layoutTitle) {
            ivQrCode.run {
                isVisible = true
                // The QR bitmap is created synchronously on the calling thread.
                setImageBitmap(CodeGenerator.qrBitmap(value, 200))
            }
        }
    }

    override fun showLink(value: String) {
        with(binding.layoutTitle.viewBarcode) {
            // The raw value is also printed under the barcode.
            ivBarcode.setImageBitmap(CodeGenerator.barcodeBitmap(value, 300, 50))
            tvBarcode.text = value
            root.isVisible = true
        }
    }

    override fun showImageCode(imageUrl: String, url: String?) {
        with(binding.layoutTitle) {
            ivImageCode.apply {
                isVisible = true
                // Forces 32-bit ARGB decoding for this load and cross-fades the image in as it
                // appears.
                Glide.with(this)
                    .applyDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                    .load(imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(this)
                // The image opens the link in a custom tab only when a url is given.
                url?.let {
                    setOnClickListener(SafeClickListener {
                        CustomTabsLauncher.openUrl(ivImageCode.context, url)
                    })
                }

            }
        }
    }

    override fun showTextDialog(promocode: String, value: String?) {
        val promocodeBinding = binding.layoutTitle.layoutPromocode
        // Fades the promocode from opaque to transparent in 200 ms and then reverses it, for a
        // total of 400 ms. The text is swapped at the repeat point, while the view is fully
        // transparent, and the presenter is notified only after the fade back in ends.
        val anim = AlphaAnimation(1f, 0f)
        anim.duration = 200
        anim.repeatCount = 1
        anim.repeatMode = Animation.REVERSE
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
                promocodeBinding.tvPromocode.text = promocode
            }

            override fun onAnimationEnd(animation: Animation?) {
                presenter.onPromocodeShown(promocode, value)
            }

            override fun onAnimationStart(animation: Animation?) {

            }

        })
        promocodeBinding.tvPromocode.startAnimation(anim)
    }

    override fun showToast(url: String) {
        // Opens the url in a custom tab, not a toast. If the fragment is detached, the call is
        // skipped.
        context?.let { CustomTabsLauncher.openUrl(it, url) }
    }

    override fun showPaymentInfo(trackingType: PaymentMethod, url: String, logoUrl: String) {
        context?.let { context ->
            trackingDialog = RedirectDialog(context, trackingType, url, logoUrl)
                .also { it.show() }
        }
    }

    /**
     * Only reveals the promocode block. The value is not used here; showTextDialog fills in the
     * text.
     */
    override fun showSuccess(value: String) {
        with(binding.layoutTitle.layoutPromocode) {
            root.apply {
                isVisible = true
            }
        }
    }

    override fun setProgress(value: Boolean) {
        // Sets the favourite toggle state. The back-and-forth with the fave click listener depends
        // on this being the current state.
        binding.viewToolbar.btnFave.isSelected = value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewToolbar.apply {

            btnBack.setOnClickListener(SafeClickListener { presenter.onCloseClick() })
            btnShare.isVisible = true
            btnFave.apply {
                isVisible = true
                setOnClickListener(SafeClickListener {
                    // Requests the opposite of the current selection. The button changes only when
                    // the presenter calls setProgress or showCoupon with the new state.
                    presenter.onFavouriteClick(navArgs.couponId, !binding.viewToolbar.btnFave.isSelected)
                })
            }
        }
        // The setup calls need the binding and presenter to be ready. setupHotItems goes last
        // among the lists because it triggers the first load.
        setupScrollListener()
        setupHotItems()
        setupCashbackSteps()
        setupGoToOperations()
    }

    override fun onShareContentReady(
        cardLinkSuffix: String,
        shareTitle: String,
        promoCode: String,
        cardImageLink: String
    ) {
        // Does nothing if showCoupon has not created the controller yet.
        shareCardDialog?.apply {
            shareCard(
                cardLinkSuffix,
                shareTitle,
                getString(R.string.bonus_share_link_description, promoCode),
                cardImageLink
            ) {
                // The fragment's view may be gone by the time sharing finishes, so the snackbar is
                // shown only if the view still exists.
                this@CouponNewFragment.view?.let {
                    it.showSnackbarRes(R.string.card_added_to_clipboard)
                }
            }
                .let { it.addDisposableByTag("ShareCard") }
        }
    }
}
