/*
 * Shows one coupon, identified by the navigation argument id, and hands every user action to a
 * Moxy presenter, which answers through the CouponNewView callbacks below. onViewCreated wires the
 * toolbar, the scroll listener and both list adapters, then asks the presenter for the first page
 * of hot items. The presenter later pushes coupon content, codes, dialogs and list data back
 * through the show methods. The fragment keeps the dialogs it opened and the two adapters in
 * nullable fields, so a callback that arrives before setup, or after the context is gone, does
 * nothing.
 */
package com.melrenia.checkscan.presentation.bonusCouponNew.view

import app.payment.PaymentMethod as TrackingType
import adapter.CompositeAdapter as PromocodesAdapter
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
import app.dialogs2.ResultDialog as CardDialog
import app.dialogs2.DoneDialog as CardInfoDialog
import checkscan.widget.CodeBitmaps as CodeGenerator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCouponNewBinding
import com.melrenia.checkscan.databinding.SnackbarCouponBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.util3.StringViewModel as CashbackStep
import app.ui.setSafeOnClickListener as onSingleClick
import uihelpers.showSnackbar
import app.ui.openUrl as toBrowser
import app.flow3.BaseBindingFragment
import coupon.CouponNewArgs
import couponpresenter.CouponNewView
import couponpresenter.CouponNewPresenter
import decoration.ListItemDecoration as ItemSpacingDecoration
import app.alderel.items.StepDelegate as CashbackStepDelegate
import app.alderel.items.PopularProductDelegate as HotItemDelegate
import app.coupon.model2.CouponAction as ButtonType
import entity.CouponUi
import app.coupon.model2.CouponType as PromoType
import app.ui.base.LoadingDialogFragment as LoadingDialog
import app.cashback.HotItemViewModel
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import daldalin.AddProductToDaldaLinDialog as ProductDialog
import pagination.PaginationScrollListener as EndlessScrollListener
import app.dialogs2.ShareCardController as ShareHelper
import app.redirect.dialog.RedirectDialog as TrackingDialog

/**
 * Coupon screen view: it renders whatever the presenter sends and forwards clicks, scrolls and
 * paging requests back to it.
 */
class CouponNewFragment :
    BaseBindingFragment<FragmentCouponNewBinding>(),
    CouponNewView
{
    override val layoutRes = R.layout.fragment_coupon_new

    override val binding: FragmentCouponNewBinding by LazyFragmentsViewBinding(FragmentCouponNewBinding::class.java)

    @InjectPresenter
    lateinit var presenter: CouponNewPresenter

    private var shareHelper: ShareHelper? = null
    private var cardDialog: CardDialog? = null
    private var cardInfoDialog: CardInfoDialog? = null
    private var trackingDialog: TrackingDialog? = null
    private var productDialog: ProductDialog? = null
    private var loadingDialog: LoadingDialog? = null

    private var stepsAdapter: PromocodesAdapter? = null
    private var hotItemsAdapter: PromocodesAdapter? = null

    private val args: CouponNewArgs by navArgs()

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }

    // Moxy calls this to build the presenter, passing the coupon id from the navigation arguments
    // and dependencies taken from Koin, one of them from the parent's scope.
    @ProvidePresenter
    fun createPresenter(): CouponNewPresenter {
        return CouponNewPresenter(
            args.id,
            get(),
            get(getScopeFromParent()),
            get(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.viewToolbar) {

            btnShare.visibility = View.VISIBLE
            btnFave.visibility = View.VISIBLE

            // Sends the state the button should switch to, the inverse of its current selection.
            // The displayed state changes only when the presenter calls setFavorite or showCoupon.
            btnFave.onSingleClick {
                presenter.onFavoriteClick(args.id, !btnFave.isSelected)
            }

            btnBack.onSingleClick {
                presenter.onBackClick()
            }
        }

        // The adapters must exist before the presenter delivers list data, because showHotItems
        // and showCashbackSteps drop their items when the adapter is still null.
        bindScrollListener()
        setupHotItems()
        setupSteps()
        setupOperationsButton()
    }

    private fun bindScrollListener() {
        // The presenter takes the previous vertical offset first, then the current one
        binding.nestedScroll.setOnScrollChangeListener {
                _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->

            presenter.onScrollChanged(oldScrollY, scrollY)
        }
    }

    override fun showCoupon(data: CouponUi) {
        with(binding.layoutTitle) {
            Glide.with(this@CouponNewFragment)
                .load(data.bannerUrl)
                .into(ivBanner)
            // When the button has text, the same label goes on both the copy-code button and the
            // go-shop button.
            data.button?.let { bottomButton->
                bottomButton.text?.let {
                    btnCopyCode.text = it
                    binding.btnGoShop.text = it
                }

            }
            data.title?.let { tvTitle.text = it }
            data.description?.let { tvDescription.text = it }
            data.expiration?.let { tag->
                tvExpiration.run {
                    tag.text?.let { text = it }
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so the expiration colors must be valid color strings such as
                    // "#RRGGBB".
                    tag.textColor?.let { setTextColor(Color.parseColor(it)) }
                    tag.backgroundColor?.let {
                        // mutate() gives this view its own copy of the drawable state, so the tint
                        // does not spread to other views that share the same background resource.
                        DrawableCompat.setTint(
                            DrawableCompat
                                .wrap(background)
                                .mutate(),
                            Color.parseColor(it)
                        )
                    }
                }
            }

            // The promo let block ends in forEach and so returns Unit, which means the elvis
            // branch runs only when data.promo is null.
            data.promo?.let { promo ->
                listOf(btnCopyCode, binding.btnGoShop).forEach { view ->
                    view.onSingleClick {
                        presenter.onPromoButtonClick(
                            promo.code,
                            promo.type ?: PromoType.PROMOCODE,
                            data.button?.link,
                        )
                    }
                }
            } ?: data.button?.type.let {
                // type is read with ?., so WEB can only match when button is non-null, which makes
                // the !! below hold. In this branch only the copy-code button gets a listener.
                if (it == ButtonType.WEB) {
                    btnCopyCode.onSingleClick {
                        presenter.onWebButtonClick(data.button!!.link)
                    }
                }
            }
        }

        with(binding.viewToolbar) {
            tvToolbarTitle.text = data.toolbarTitle
            btnFave.isSelected = data.isFavorite
        }

        // Each showCoupon call replaces the helper, so the share button always shares the most
        // recently shown coupon.
        shareHelper = ShareHelper(
            binding.viewToolbar.btnShare,
            { presenter.onShareClick(data) },
            presenter::showLoadingDialog
        )
    }

    override fun showProductDialog(productName: String) {
        // Any dialog already open is closed first, so at most one product dialog is tracked at a
        // time.
        productDialog?.dismiss()

        context?.let {
            productDialog = ProductDialog(
                it,
                productName,
                presenter::onAddProductToNewDaldaLin
            )
            productDialog?.show()
        }
    }

    override fun animatePromocode(promocode: String, link: String?) {
        with(binding.layoutTitle.layoutPromocode) {
            // Fades from fully opaque to transparent over 1000 ms, then the single reverse repeat
            // fades back in over another 1000 ms, about two seconds in total.
            val animation: AlphaAnimation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1_000
            animation.repeatCount = 1
            animation.repeatMode = Animation.REVERSE
            animation.setAnimationListener(
                object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // The presenter hears about the code only after the fade-in has finished.
                        presenter.onPromocodeShown(promocode, link)
                    }

                    // The text is swapped at the repeat point, when the view is fully transparent,
                    // so the new code appears during the fade-in.
                    override fun onAnimationRepeat(animation: Animation?) {
                        tvPromocode.text = promocode
                    }
                },
            )
            tvPromocode.startAnimation(animation)
        }
    }

    override fun showImageCode(imageUrl: String, linkUrl: String?) {
        with(binding.layoutTitle.ivImageCode) {
            visibility = View.VISIBLE

            // Asks Glide for full 32-bit ARGB decoding and cross-fades the image in once it has
            // loaded.
            Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)

            // The image is clickable only when a link is supplied, and the click opens it in the
            // browser.
            linkUrl?.let { url ->
                onSingleClick {
                    context.toBrowser(url)
                }
            }
        }
    }

    override fun showQrCode(value: String) {
        with(binding.layoutTitle.ivQrCode) {
            visibility = View.VISIBLE
            // The QR bitmap is generated locally from the value, with 200 as the size argument.
            setImageBitmap(CodeGenerator.qrBitmap(value, 200))
        }
    }

    override fun showBarcode(value: String) {
        with(binding.layoutTitle.viewBarcode) {
            // The barcode bitmap is built with the arguments 300 and 50, and the raw value is also
            // shown as text beneath it.
            ivBarcode.setImageBitmap(CodeGenerator.barcodeBitmap(value, 300, 50))
            tvBarcode.text = value
            root.visibility = View.VISIBLE
        }
    }

    // Exactly one of the content container and the loading overlay is visible at any time.
    override fun showLoading(isLoading: Boolean) {
        binding.run {
            allBlocks.isVisible = !isLoading
            viewLoading.root.isVisible = isLoading
        }
    }

    override fun showPromocode(value: String) {
        // Only reveals the promocode block. The code text is filled in by animatePromocode at the
        // midpoint of its fade.
        binding.layoutTitle.layoutPromocode.root.isVisible = true
    }

    override fun copyPromocode(value: String) {
        // Nothing is copied and no toast appears when the fragment has no context.
        context?.let {
            (it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setPrimaryClip(
                    ClipData.newPlainText(
                        it.getString(R.string.coupon_code_title),
                        value
                    )
                )

            // The confirmation is a Toast with a custom view inflated from the coupon snackbar
            // layout.
            val view = LayoutInflater.from(it).inflate(R.layout.snackbar_coupon, null)
            val binding = SnackbarCouponBinding.bind(view)
            binding.tvMessage.text = (getString(R.string.promo_code_copied_new))
            Toast(requireContext()).apply {
                this.view = view
                show()
            }
        }
    }

    override fun showCardDialog(isPromocode: Boolean, isActive: Boolean) {
        context?.let {
            // isActive decides which dialog class opens. Both receive the same isPromocode flag.
            if (isActive) {
                cardDialog = CardDialog(
                    it,
                    isPromocode
                )
                cardDialog?.show()
            } else {
                cardInfoDialog = CardInfoDialog(
                    it,
                    isPromocode
                )
                cardInfoDialog?.show()
            }
        }
    }

    override fun showTrackingDialog(trackingType: TrackingType, url: String, logoUrl: String) {
        context?.let {
            trackingDialog = TrackingDialog(
                it,
                trackingType,
                url,
                logoUrl
            )
            trackingDialog?.show()
        }
    }

    override fun showLoadingDialog(isShow: Boolean) {
        // Always closes the current loading dialog first, so false just hides it and true replaces
        // it with a new one.
        loadingDialog?.dismiss()

        if (isShow) {
            LoadingDialog.newInstance()
                .let {
                    showFullDialog(it)
                    loadingDialog = it
                }
        }
    }

    override fun showShareCard(
        cardLinkSuffix: String,
        shareTitle: String,
        promoCode: String,
        cardImageLink: String
    ) {
        // The lambda is the error path and shows a snackbar on the fragment's view. If showCoupon
        // has not run yet, shareHelper is null and the call does nothing.
        shareHelper?.shareCard(
            cardLinkSuffix,
            shareTitle,
            getString(R.string.bonuses_dynamic_link_description, promoCode),
            cardImageLink
        ) {
            view?.showSnackbar(R.string.bonuses_dynamic_link_error)
        }?.let {
            // The object returned by shareCard, when non-null, is registered under the tag
            // "ShareCard".
            it.addDisposableByTag("ShareCard")
        }
    }

    override fun openUrl(url: String) {
        context?.toBrowser(url)
    }

    override fun showDescription(stringHtml: Spanned) {
        with(binding.layoutDescription) {
            // LinkMovementMethod makes the link spans in the HTML text respond to taps.
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            tvDescription.text = stringHtml

            root.visibility = View.VISIBLE
        }
    }

    override fun showHotItems(hotItems: List<HotItemViewModel>) {
        binding.layoutPopularProducts.root.visibility = View.VISIBLE
        // submitList receives the full list each time, so earlier pages have to be included by the
        // caller.
        hotItemsAdapter?.submitList(hotItems)
    }

    override fun showCashbackSteps(title: String, items: List<CashbackStep>) {
        with(binding.layoutGetCashbackInfo) {
            // The title is set and the block shown even when items is empty.
            tvAlderelGetCashbackTitle.text = title

            root.visibility = View.VISIBLE
        }

        stepsAdapter?.submitList(items)
    }

    override fun openWebView(url: String, title: String) {
        // Opens the in-app web view with the given title on its toolbar; if the fragment has no
        // context, nothing happens.
        context?.let {
            startActivity(
                WebViewActivity.createIntent(it, url, toolbarTitle = title)
            )
        }
    }

    override fun setGoShopVisible(visible: Boolean) {
        binding.btnGoShop.isVisible = visible
    }

    override fun setFavorite(isFavorite: Boolean) {
        binding.viewToolbar.btnFave.isSelected = isFavorite
    }

    private fun setupHotItems() {
        with(binding.layoutPopularProducts) {

            hotItemsAdapter = PromocodesAdapter(
                HotItemDelegate(
                    { _, url, logoUrl ->
                        presenter.onHotItemClick(
                            TrackingType.Mobile,
                            url,
                            logoUrl
                        )
                    },
                    presenter::onHotItemAddToListClick,
                    presenter::onHotItemOrderClick,
                    presenter::onAdultConfirmedClick
                )
            )

            rvHotItems.adapter = hotItemsAdapter

            // The cast requires rvHotItems to already have a LinearLayoutManager, normally set in
            // the layout; any other layout manager throws ClassCastException. Scrolling near the
            // end asks the presenter for the next page.
            rvHotItems.addOnScrollListener(
                EndlessScrollListener(
                    rvHotItems.layoutManager as LinearLayoutManager
                ) { presenter.loadMoreHotItems() }
            )

            // Called after the adapter and the paging listener are attached, so the first page has
            // somewhere to land.
            presenter.loadHotItems()
        }
    }

    private fun setupSteps() {
        with(binding.layoutGetCashbackInfo) {
            stepsAdapter = PromocodesAdapter(CashbackStepDelegate())
            rvSteps.adapter = stepsAdapter

            // The decoration takes its spacing from the RecyclerView's own context.
            rvSteps.addItemDecoration(ItemSpacingDecoration(rvSteps.context))
        }
    }

    private fun setupOperationsButton() {
        binding.layoutDescription.btnGoToOperations.onSingleClick {
            presenter.onGoToOperationsClick()
        }
    }
}
