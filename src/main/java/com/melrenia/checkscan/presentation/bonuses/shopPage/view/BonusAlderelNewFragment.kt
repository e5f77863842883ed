/*
 * Renders one shop's bonus and cashback page and sends every user action back to a presenter. The
 * presenter drives the screen through the CouponsView callbacks below, and each callback fills and
 * reveals one block of the binding. onViewCreated builds four list adapters that later callbacks
 * feed with submitList, and onDestroyView drops them. Dialogs are kept in fields so that each new
 * one first dismisses the previous one of its kind. The presenter must be assigned before
 * onViewCreated runs, because the setup code binds method references to it straight away.
 */
package com.melrenia.checkscan.presentation.bonuses.shopPage.view

import adapter.CompositeAdapter
import app.alderel.items.PopularProductDelegate
import app.alderel.items.PromocodeDelegate
import app.alderel.items.RewardTermDelegate
import app.alderel.items.StepDelegate
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.LoadingDialogFragment
import bonus.BonusAlderelNewFragmentArgs
import bonus.CouponsView
import app.browser.CustomTabsLauncher
import app.cashback.CardButton
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.cashback.ui.HowGetCashbackDialog as CashbackCardSheet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAlderelNewBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import com.melrenia.checkscan.ui.dotindicator.setEndMargin
import decoration.ListItemDecoration as SpacingItemDecoration
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.dialogs2.ShareCardController
import app.flow3.BaseBindingFragment
import app.html.HtmlFormatter
import io.noties.markwon.Markwon as MarkdownRenderer
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import bonus.BonusAlderelNewPresenter
import pagination.PaginationScrollListener as EndlessScrollListener
import app.shop.PromoInfo as PromoView
import app.shop.ShopInfo
import daldalin.AddProductToDaldaLinDialog
import app.ui.SafeClickListener
import app.ui.dp
import app.ui.setTintColor
import app.ui.showSnackbarRes
import app.util3.StringViewModel
import app.ui.binding.FragmentViewBindingDelegate

/**
 * Implements CouponsView, so most members here are called by the presenter rather than by the
 * fragment itself.
 */
class BonusAlderelNewFragment : BaseBindingFragment<FragmentAlderelNewBinding>(), CouponsView {
    override val layoutRes: Int = R.layout.fragment_alderel_new
    override val binding: FragmentAlderelNewBinding by FragmentViewBindingDelegate(FragmentAlderelNewBinding::class.java)
    /**
     * The setup methods create bound references such as presenter::loadNextHots, which read this
     * field at once, so it must hold a value before onViewCreated or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var presenter: BonusAlderelNewPresenter
    private val textFormatter: MarkdownRenderer by inject()
    /**
     * alderelId identifies the shop both for the favourite toggle and for the presenter built in
     * createPresenter.
     */
    private val args by navArgs<BonusAlderelNewFragmentArgs>()
    private var shareHelper: ShareCardController? = null
    /**
     * Each dialog field keeps at most one live instance: the matching show method dismisses the
     * stored dialog before it creates and stores the new one.
     */
    private var loadingDialog: ResultDialog? = null
    private var loadingDialogFallback: DoneDialog? = null
    private var promoDialog: AddProductToDaldaLinDialog? = null
    private var loadingFragment: LoadingDialogFragment? = null
    private var dataDialog: OrdAdInfoDialog? = null
    private var cardSheet: CashbackCardSheet? = null

    /**
     * The adapters are nullable so they can be released with the view, and the show methods reach
     * them through ?. so a late callback does nothing once the view is gone.
     */
    private var termsAdapter: CompositeAdapter? = null
    private var hotItemsAdapter: CompositeAdapter? = null
    private var promocodesAdapter: CompositeAdapter? = null
    private var cashbackStepsAdapter: CompositeAdapter? = null

    /**
     * The adapters are cleared before super so that no adapter outlives the RecyclerViews it was
     * attached to.
     */
    override fun onDestroyView() {
        termsAdapter = null
        promocodesAdapter = null
        cashbackStepsAdapter = null
        hotItemsAdapter = null
        super.onDestroyView()
    }

    /**
     * Each setup method binds its adapter to a RecyclerView in the binding, so all of them must
     * run after super has created the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewToolbar.apply {
            btnShare.visibility = View.VISIBLE
            btnFave.visibility = View.VISIBLE
            btnFave.setOnClickListener(
                SafeClickListener {
                    // The requested state is the opposite of the current selection. The button
                    // itself is only reselected later, through setSwipeEnabled or
                    // showProduct.
                    val wishlistIcon = !it.isSelected
                    presenter.setFavouriteShop(args.alderelId, wishlistIcon)
                }
            )
            btnBack.setOnClickListener(SafeClickListener { presenter.onBackClick() })
        }
        setupTerms()
        setupCashbackSteps()
        setupHotItems()
        setupPromocodes()
        setupNestedScroll()
    }

    /**
     * The presenter receives the old offset first and the new offset second, which lets it tell
     * the scroll direction.
     */
    private fun setupNestedScroll() = with(binding) {
        nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            presenter.onScrollChanged(oldScrollY, scrollY)
        })
    }

    /**
     * The first product callback forwards only its link argument, so every tap on a product goes
     * through presenter.openLink.
     */
    private fun setupHotItems() = with(binding.layoutPopularProducts) {
        hotItemsAdapter = CompositeAdapter(
            PopularProductDelegate(
                { _, link, _ -> presenter.openLink(link) },
                presenter::onHotItemAddToListClick,
                presenter::onHotItemOrderClick,
                presenter::onAdultConfirmedClick
            )
        )
        with(rvHotItems) {
            adapter = hotItemsAdapter
            // The cast needs the layout to give rvHotItems a LinearLayoutManager; any other
            // manager throws a ClassCastException here.
            val layoutManager = rvHotItems.layoutManager as LinearLayoutManager
            // The listener asks the presenter for the next page of hot items as the list nears its
            // end.
            addOnScrollListener(EndlessScrollListener(layoutManager, presenter::loadNextHots))
        }
    }

    /**
     * Coupon taps and coupon favourite toggles go straight to the presenter.
     */
    private fun setupPromocodes() = with(binding.layoutPromocodesCoupons) {
        promocodesAdapter = CompositeAdapter(
            PromocodeDelegate(
                presenter::onCouponClick,
                presenter::setFavouriteCoupon,
            )
        )
        with(rvAlderelPromocodes) { adapter = promocodesAdapter }
    }

    /**
     * The steps list is display-only, so its delegate gets no callbacks; the decoration adds
     * spacing between the steps.
     */
    private fun setupCashbackSteps() = with(binding.layoutGetCashbackInfo) {
        cashbackStepsAdapter = CompositeAdapter(StepDelegate())
        with(rvSteps) {
            adapter = cashbackStepsAdapter
            addItemDecoration(SpacingItemDecoration(context))
        }
    }

    /**
     * The term rows are given the injected markdown renderer so they can format their text.
     */
    private fun setupTerms() = with(binding.layoutTitle.viewRewards) {
        termsAdapter = CompositeAdapter(RewardTermDelegate(textFormatter))
        with(rvTerms) { adapter = termsAdapter }
    }

    /**
     * If the fragment is detached, context is null and the method returns without opening the web
     * view.
     */
    override fun showMessage(url: String, title: String) {
        startActivity(WebViewActivity.createIntent(context = context ?: return, url, toolbarTitle = title))
    }

    /**
     * The content blocks and the loading view are always shown in opposite states.
     */
    override fun setProgress(progress: Boolean) = with(binding) {
        allBlocks.isVisible = !progress
        viewLoading.root.isVisible = progress
    }

    /**
     * resultDialog chooses which dialog class shows the success flag; only the earlier dialog of
     * that same class is dismissed.
     */
    override fun setButtonsEnabled(success: Boolean, resultDialog: Boolean) {
        val context = context ?: return
        if (resultDialog) {
            loadingDialog?.dismiss()
            loadingDialog = ResultDialog(context, success)
            loadingDialog?.show()
        } else {
            loadingDialogFallback?.dismiss()
            loadingDialogFallback = DoneDialog(context, success)
            loadingDialogFallback?.show()
        }
    }

    /**
     * The go-shop button is visible exactly while the flag is true.
     */
    override fun setLoading(loading: Boolean) {
        binding.btnGoShop.isVisible = loading
    }

    /**
     * Any current loading dialog is always dismissed, and a new one is created only when show is
     * true.
     */
    override fun setVisible(show: Boolean) {
        loadingFragment?.dismiss()
        if (show) {
            loadingFragment = LoadingDialogFragment.newInstance().also { showFullDialog(it) }
        }
    }

    /**
     * Each optional block is revealed only when its value is present; apart from the banner,
     * nothing here hides a block that an earlier call revealed.
     */
    override fun showProduct(data: ShopInfo) = with(binding) {
        layoutTitle.apply {
            Glide.with(this@BonusAlderelNewFragment)
                .load(data.logoUrl)
                .into(ivShop)

            data.badge?.let { cardCategory ->
                tvExpirationDate.apply {
                    cardCategory.text?.let {
                        text = it
                        visibility = View.VISIBLE
                    }
                    // Color.parseColor throws IllegalArgumentException for an unknown colour
                    // string, and nothing here catches it, so the exception leaves showProduct.
                    cardCategory.textColor?.let { setTextColor(Color.parseColor(it)) }
                    cardCategory.backgroundColor?.let { backgroundColor ->
                        val drawable = DrawableCompat.wrap(background).mutate()
                        DrawableCompat.setTint(drawable, Color.parseColor(backgroundColor))
                    }
                }
            }
            tvTitle.text = data.title
            if (data.subTitle != null) {
                tvDescription.apply {
                    visibility = View.VISIBLE
                    text = data.subTitle
                }
            }
            // Both a null and a blank URL hide the banner instead of loading it.
            if (data.imageUrl.isNullOrBlank()) {
                ivBanner.visibility = View.GONE
            } else {
                Glide.with(requireContext())
                    .load(data.imageUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(10.dp)))
                    .into(ivBanner)
            }

            data.button?.let { safeUrl ->
                btnGoShopping.visibility = View.VISIBLE
                btnGoShopping.text = safeUrl.title
                btnGoShopping.setOnClickListener(SafeClickListener {
                    presenter.openLink(safeUrl.url)
                })
            }

            // Only the terms are listed at first. When payload holds more terms, the more button
            // opens the joined list, so 3 terms plus 2 payload items pass 5 items to showAllTerms.
            if (data.terms.isNotEmpty()) {
                with(viewRewards) {
                    termsAdapter?.submitList(data.terms)
                    if (data.payload.isNotEmpty()) {
                        overlapShadow.visibility = View.VISIBLE
                        btnMoreTerms.visibility = View.VISIBLE
                        btnMoreTerms.setOnClickListener(SafeClickListener {
                            presenter.showAllTerms(data.terms + data.payload)
                        })
                    }
                }
            }

            // The cashback-check button appears only when appGoPlus is present, and its click
            // passes that value back.
            data.appGoPlus?.let { cashbackCheck ->
                btnCheckCashback.isVisible = true
                btnCheckCashback.setOnClickListener(SafeClickListener { presenter.onCheckCashbackClick(cashbackCheck) })
            }
            root.visibility = View.VISIBLE
        }
        // The favourite button mirrors the shop's stored favourite state each time data arrives.
        viewToolbar.apply {
            tvToolbarTitle.text = data.title
            btnFave.isSelected = data.favorite
            // The title is limited so that it does not run under the share and favourite buttons
            if (root.isLaidOut && !root.isLayoutRequested) {
                val gap = btnShare.measuredWidth + btnFave.measuredWidth
                tvToolbarTitle.setEndMargin(gap)
                tvToolbarTitle.maxLines = 1
                tvToolbarTitle.ellipsize = TextUtils.TruncateAt.END
                tvToolbarTitle.text = data.title
            } else {
                // If the toolbar has not been measured yet, the same sizing waits for its next
                // layout pass.
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself first, so the sizing runs for one layout
                        // only and not after every later layout change.
                        view.removeOnLayoutChangeListener(this)
                        val gap = btnShare.measuredWidth + btnFave.measuredWidth
                        tvToolbarTitle.setEndMargin(gap)
                        tvToolbarTitle.maxLines = 1
                        tvToolbarTitle.ellipsize = TextUtils.TruncateAt.END
                        tvToolbarTitle.text = data.title
                    }
                })
            }
        }
        // A new controller replaces the previous one on each call, so sharing always uses the
        // latest data.
        shareHelper = ShareCardController(binding.viewToolbar.btnShare,
            { presenter.onShareClick(data) },
            presenter::showLoadingDialog
        )
        // with returns its last expression, and showProduct must return Unit.
        Unit
    }

    /**
     * The share text is a string resource formatted with the promo code, and the callback shows a
     * snackbar. Any value the helper returns is registered under the tag "ShareCard"; if
     * shareHelper is null, nothing happens.
     */
    override fun onShareContentReady(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String) {
        shareHelper?.shareCard(cardLinkSuffix, shareTitle, getString(2132017358, promoCode), cardImageLink) {
            view?.showSnackbarRes(2132017359)
        }?.let { it.addDisposableByTag("ShareCard") }
    }

    /**
     * The previous dialog is dismissed even when the context is null and no new dialog is made.
     */
    override fun showFilter(data: RalroVia) {
        dataDialog?.dismiss()
        dataDialog = OrdAdInfoDialog(context = context ?: return, ralroVia = data)
            .also { it.show() }
    }

    /**
     * Opens the URL through the custom tabs launcher rather than the in-app web view that
     * showMessage uses.
     */
    override fun showTitle(url: String) {
        CustomTabsLauncher.openUrl(context, url)
    }

    /**
     * Each colour is parsed inside runCatching, so a malformed value is ignored and only that
     * colour is skipped. A blank value is never parsed.
     */
    override fun showShop(data: PromoView) {
        with(binding.layoutTitle) {
            textFormatter.setMarkdown(tvPromo, data.text)
            runCatching {
                if (data.backgroundColor.isNotBlank()) {
                    layoutPromo.background.setTintColor(Color.parseColor(data.backgroundColor))
                }
            }
            runCatching {
                if (data.textColor.isNotBlank()) {
                    tvPromo.setTextColor(Color.parseColor(data.textColor))
                }
            }
            layoutPromo.visibility = View.VISIBLE
        }
    }

    /**
     * The promotion flag sets both the visibility and the selected state of this label.
     */
    override fun showSort(data: RalroVia) {
        with(binding.layoutTitle.tvOfd) {
            isVisible = data.promotion
            text = data.promotionText
            isSelected = data.promotion
            setOnClickListener(SafeClickListener { presenter.onOrdClick(data) })
        }
    }

    /**
     * Shows the hint with both the description and the end date.
     */
    override fun showDialog(description: String, endDate: String) {
        with(binding.layoutTitle) {
            incldLayoutPowercodeHint.apply {
                tvPowercodeDescription.text = description
                tvBottomValue.text = endDate
                root.isVisible = true
            }
        }
    }

    /**
     * The sheet opens at 90% of the screen height, so a 2000 px screen gives 1800. With the peek
     * height equal to the maximum, the sheet opens fully expanded.
     */
    override fun showCouponTimer(cardButton: CardButton, cardId: Long) {
        val height = (resources.displayMetrics.heightPixels * 0.9).toInt()

        cardSheet?.dismiss()
        cardSheet = CashbackCardSheet(context ?: return, cardButton, cardId).apply {
            behavior.maxHeight = height
            behavior.peekHeight = height
            show()
        }
    }

    /**
     * Reuses the hint layout from showDialog but hides the timer and the logo, so only the
     * description is left.
     */
    override fun showCode(description: String) = with(binding.layoutTitle.incldLayoutPowercodeHint) {
        tvPowercodeDescription.text = description
        timerContainer.isVisible = false
        ivLogo.isVisible = false
        root.isVisible = true
    }

    /**
     * Shows the complete term list, so the more button and the fade shadow from showProduct are
     * hidden.
     */
    override fun showCategories(terms: List<OnlineShopTermViewModel>) {
        with(binding.layoutTitle.viewRewards) {
            overlapShadow.visibility = View.GONE
            btnMoreTerms.visibility = View.GONE
            termsAdapter?.submitList(terms)
        }
    }

    override fun showHint(description: String) {
        with(binding.layoutTitle) {
            tvRedirectHint.text = description
            layoutRedirectHint.isVisible = true
        }
    }

    /**
     * The see-all listener is set again on each call; only the newest listener stays.
     */
    override fun showBanners(promocodes: MutableList<PromocodeViewModel>) = with(binding.layoutPromocodesCoupons) {
        promocodesAdapter?.submitList(promocodes)
        btnSeeAll.setOnClickListener(SafeClickListener {
            presenter.onSeeAllPromocodesClick()
        })
        root.isVisible = true
    }

    /**
     * The HTML is turned into spans, and LinkMovementMethod makes the links in it clickable.
     */
    override fun showWarning(stringHtml: String) {
        binding.layoutDescription.apply {
            btnGoToOperations.setOnClickListener(
                SafeClickListener {
                    presenter.onGoToOperationsClick()
                }
            )
            tvDescription.text = HtmlFormatter.toSpanned(stringHtml)
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            root.isVisible = true
        }
    }

    /**
     * Only makes the offer-expired block visible.
     */
    override fun hideKeyboard() {
        binding.layoutOfferExpired.root.visibility = View.VISIBLE
    }

    /**
     * The section is revealed only if the adapter still exists, which means only while the view is
     * alive.
     */
    override fun showCoupons(hotItems: List<HotItemViewModel>) {
        hotItemsAdapter?.let {
            it.submitList(hotItems)
            binding.layoutPopularProducts.root.isVisible = true
        }
    }

    override fun showSpannableText(title: String, value: Spannable) {
        binding.layoutTitle.apply {
            tvCashbackTitle.text = title
            tvCashbackValue.text = value
        }
    }

    /**
     * Shows the fixed cashback text and makes the view visible.
     */
    override fun showNotFound(cashback: String) {
        with(binding.layoutTitle) {
            tvFixedCashback.apply {
                text = cashback
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * The button shows the card's title and gives the whole card back to the presenter on click.
     */
    override fun showCouponDetails(card: CardButton) {
        with(binding.layoutTitle.btnMoreCashbackDescription) {
            text = card.title
            visibility = View.VISIBLE
            setOnClickListener(SafeClickListener { presenter.onMoreCashbackClick(card) })
        }
    }

    /**
     * Sets the go-shop button's target; setLoading controls whether that button is visible.
     */
    override fun showLink(url: String) {
        binding.btnGoShop.setOnClickListener(SafeClickListener { presenter.openLink(url) })
    }

    /**
     * This is where the favourite button's selection is updated after a toggle request.
     */
    override fun setSwipeEnabled(selected: Boolean) {
        binding.viewToolbar.btnFave.isSelected = selected
    }

    override fun showShopLinks(title: String, items: List<StringViewModel>) {
        with(binding.layoutGetCashbackInfo) {
            tvAlderelGetCashbackTitle.text = title
            cashbackStepsAdapter?.submitList(items)
            root.visibility = View.VISIBLE
        }
    }

    /**
     * If there is no context, the method returns after dismissing the old dialog. The product
     * chosen in the new dialog is passed to presenter.saveProduct.
     */
    override fun showUrl(productName: String) {
        promoDialog?.dismiss()
        promoDialog = AddProductToDaldaLinDialog(
            context = context ?: return,
            productName = productName,
            onAddProductToNewDaldaLin = { presenter.saveProduct(it) }
        )
            .also { it.show() }
    }

    /**
     * Sends the event to the presenter's back handling and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }

    /**
     * Builds the presenter from Koin dependencies with the shop id from the navigation args. Only
     * the router is resolved from the parent's scope.
     */
    fun createPresenter(): BonusAlderelNewPresenter = BonusAlderelNewPresenter(
        id = args.alderelId,
        alderelShopLoader = get(),
        couponInteractor = get(),
        router = get(getScopeFromParent()),
        userProfile = get(),
        resourceProvider = get(),
    )

    companion object
}
