/*
 * Renders a shop's bonus offer screen and acts as a passive view for the presenter. User actions
 * (toolbar buttons, list cells, scrolling, links) are forwarded to the presenter, which pushes
 * data back through the show/set methods that fill blocks and make them visible. The four list
 * adapters are built in onViewCreated, kept in nullable fields and cleared in onDestroyView, so
 * list updates arriving after that are dropped. The presenter must be assigned before
 * onViewCreated, because setupHotItems binds presenter::loadNextHots immediately. Each dialog
 * field holds the dialog currently shown, so a new request dismisses the old one before showing
 * its replacement.
 */
package com.melrenia.checkscan.presentation.bonusAlderelNew.view

import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import decoration.ListItemDecoration as StepsItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAlderelNewBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.ui.dotindicator.ToolbarTitleUtils
import orderinfo.OrderInfo
import orderinfo.OrderInfoDialog
import daldalin.AddProductToDaldaLinDialog as ProductDialog
import pagination.PaginationScrollListener as EndlessScrollListener
import app.alderel.items.PopularProductDelegate as HotItemCell
import app.alderel.items.PromocodeDelegate as PromocodeCell
import app.alderel.items.StepDelegate as StepCell
import app.alderel.items.RewardTermDelegate as TermCell
import app.browser.CustomTabsLauncher as BrowserUtils
import app.util3.StringViewModel as CashbackStep
import app.ui.setTintColor
import uihelpers.HtmlTextFormatter
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.showSnackbar
import app.cashback.HotItemViewModel
import app.cashback.PromocodeViewModel
import app.cashback.OnlineShopTermViewModel as TermViewModel
import io.noties.markwon.Markwon as Analytics
import listadapter.PromocodesAdapter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.alderel.AlderelShopLoader as ShopsRepository
import app.coupons2.CouponInteractor as CouponsRepository
import app.profile3.UserProfile2 as ConfigRepository
import app.di.scope.ResourceProvider
import app.flow3.ScopeRouter as Router
import app.ui.DimensionUtils
import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import app.dialogs2.ShareCardController as ShareCardDialog
import app.ui.base.LoadingDialogFragment as PromoDialogFragment
import app.dialogs2.ResultDialog as PrimaryDialog
import app.dialogs2.DoneDialog as SecondaryDialog

class BonusAlderelNewFragment : BaseBindingFragment<FragmentAlderelNewBinding>(),
    BonusAlderelNewView {

    override val layoutRes: Int
        get() = R.layout.fragment_alderel_new

    /**
     * Navigation arguments; args.id identifies the offer for the favourite toggle and the
     * presenter.
     */
    private val args by navArgs<BonusAlderelNewArgs>()

    override val binding: FragmentAlderelNewBinding by LazyFragmentsViewBinding(FragmentAlderelNewBinding::class.java)

    /**
     * Markwon instance used only to render Markdown into text views (promo text here, term cells
     * via TermCell).
     */
    private val analytics: Analytics by inject()

    /**
     * Must be set before onViewCreated; the bound reference in setupHotItems reads it at once and
     * throws UninitializedPropertyAccessException if it is unset.
     */
    lateinit var presenter: BonusAlderelNewPresenter

    /**
     * Created at the end of setOnlineShopInfo; until then shareCard does nothing.
     */
    private var shareCardDialog: ShareCardDialog? = null
    private var primaryDialog: PrimaryDialog? = null
    private var secondaryDialog: SecondaryDialog? = null
    private var productDialog: ProductDialog? = null
    private var promoDialogFragment: PromoDialogFragment? = null
    private var cashbackDialog: OrderInfoDialog? = null

    private fun setupScrollListener() {
        // Forwards old and new vertical offsets, e.g. 120 then 180 means a 60 px downward scroll;
        // the presenter decides what to do with the direction.
        binding.nestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            presenter.onScrolled(oldScrollY, scrollY)
        }
    }

    private fun setupTerms() {
        binding.layoutTitle.viewRewards.rvTerms.adapter =
            PromocodesAdapter(TermCell(analytics)).also { termsAdapter = it }
    }

    private fun setupSteps() {
        binding.layoutGetCashbackInfo.rvSteps.apply {
            // The adapter is kept in stepsAdapter so showGetCashback can submit items later.
            adapter = PromocodesAdapter(StepCell()).also { stepsAdapter = it }

            addItemDecoration(StepsItemDecoration(context))
        }
    }

    private fun setupHotItems() {
        // Each cell callback only relays to the presenter; the view keeps no state about hot
        // items.
        val adapter = PromocodesAdapter(
            HotItemCell(
                onHotItemClick = { _, url, _ ->
                    presenter.onGoShopClick(url)
                },
                onAddToListClick = { item ->
                    presenter.onHotItemAddToListClick(item)
                },
                onOrderItemClick = { url, promocodes ->
                    presenter.onHotItemOrderClick(url, promocodes)
                },
                adultConfirmed = {
                    presenter.onAdultConfirmedClick()
                },
            )
        )

        binding.layoutPopularProducts.rvHotItems.apply {
            this.adapter = adapter

            // Relies on the RecyclerView already having a LinearLayoutManager from its layout; any
            // other manager makes this cast throw ClassCastException.
            val manager = layoutManager as LinearLayoutManager

            // Asks the presenter for the next page of hot items as the list nears its end.
            addOnScrollListener(
                EndlessScrollListener(manager, presenter::loadNextHots)
            )
        }

        hotItemsAdapter = adapter
    }

    private fun setupPromocodes() {
        val adapter = PromocodesAdapter(
            PromocodeCell(
                onCouponClick = { couponId ->
                    presenter.onCouponClick(couponId)
                },
                onFavouriteClick = { couponId, isFavourite ->
                    presenter.setFavouriteCoupon(couponId, isFavourite)
                }
            )
        )

        binding.layoutPromocodesCoupons.rvAlderelPromocodes.adapter = adapter
        promocodesAdapter = adapter
    }

    /**
     * Adapters are dropped before the base teardown so they do not outlive the view; later
     * submitList calls hit null and are skipped.
     */
    override fun onDestroyView() {
        termsAdapter = null
        hotItemsAdapter = null
        promocodesAdapter = null
        stepsAdapter = null
        super.onDestroyView()
    }

    private var termsAdapter: PromocodesAdapter? = null
    private var hotItemsAdapter: PromocodesAdapter? = null
    private var promocodesAdapter: PromocodesAdapter? = null
    private var stepsAdapter: PromocodesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewToolbar.btnShare.visibility = View.VISIBLE
            viewToolbar.btnFave.visibility = View.VISIBLE
            // Sends the inverse of the current selected state. The button's state itself only
            // changes when the presenter calls setFavourite or setOnlineShopInfo.
            viewToolbar.btnFave.setOnClickListener(ThrottledClickListener {
                presenter.onFavouriteClick(args.id, !it.isSelected)
            })
            viewToolbar.btnBack.setOnClickListener(ThrottledClickListener {
                presenter.onBackClick()
            })
        }

        // Adapters must exist before the presenter pushes lists, and setupHotItems needs the
        // presenter already assigned.
        setupTerms()
        setupSteps()
        setupHotItems()
        setupPromocodes()
        setupScrollListener()
    }

    override fun showTitle(data: TitleData) {
        binding.layoutTitle.let {
            analytics.setMarkdown(it.tvPromo, data.promoText)

            // Each colour is parsed in its own runCatching, so an unparsable background colour
            // (toColorInt throws IllegalArgumentException) does not stop the text colour from
            // applying, and neither crashes the screen.
            runCatching {
                if (!data.backgroundColor.isNullOrBlank()) {
                    it.layoutPromo.background.setTintColor(data.backgroundColor.toColorInt())
                }
            }
            runCatching {
                if (!data.textColor.isNullOrBlank()) {
                    it.tvPromo.setTextColor(data.textColor.toColorInt())
                }
            }

            it.layoutPromo.visibility = View.VISIBLE
        }
    }

    /**
     * Called with the full term list, so the fade shadow and "more" button shown by
     * setOnlineShopInfo are hidden again.
     */
    override fun showTerms(terms: List<TermViewModel>) {
        binding.layoutTitle.viewRewards.apply {
            overlapShadow.visibility = View.GONE
            btnMoreTerms.visibility = View.GONE
        }

        termsAdapter?.submitList(terms)
    }

    override fun showGetCashback(title: String, items: List<CashbackStep>) {
        binding.layoutGetCashbackInfo.apply {
            tvAlderelGetCashbackTitle.text = title

            stepsAdapter?.submitList(items)

            root.visibility = View.VISIBLE
        }
    }

    /**
     * Only wires the click; visibility is controlled separately by setGoShopVisible.
     */
    override fun showGoShopButton(url: String) {
        binding.btnGoShop.setOnClickListener(ThrottledClickListener {
            presenter.onGoShopClick(url)
        })
    }

    override fun setGoShopVisible(visible: Boolean) {
        binding.btnGoShop.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showCashbackDialog(data: OrderInfo) {
        // The old dialog is dismissed even when there is no context to show a new one.
        cashbackDialog?.dismiss()
        context?.let { ctx ->
            cashbackDialog = OrderInfoDialog(ctx, data).also { it.show() }
        }
    }

    override fun showCashback(title: String, value: Spannable) {
        binding.layoutTitle.apply {
            tvCashbackTitle.text = title
            tvCashbackValue.text = value
        }
    }

    override fun openUrl(url: String) {
        // Passes a possibly null context through; how that is handled is up to BrowserUtils.
        BrowserUtils.openUrl(context, url)
    }

    override fun openWebView(url: String, title: String) {
        // Does nothing when the fragment is detached from its context.
        context?.let {
            startActivity(
                WebViewActivity.createIntent(
                    context = it,
                    url = url,
                    toolbarTitle = title
                )
            )
        }
    }

    override fun setFavourite(isFavourite: Boolean) {
        binding.viewToolbar.btnFave.isSelected = isFavourite
    }

    /**
     * Content and loading placeholder are mutually exclusive: exactly one of them is visible.
     */
    override fun setLoading(isLoading: Boolean) {
        binding.apply {
            allBlocks.isVisible = !isLoading
            viewLoading.root.isVisible = isLoading
        }
    }

    override fun showOfferExpired() {
        binding.layoutOfferExpired.root.visibility = View.VISIBLE
    }

    override fun showAddToListDialog(productName: String) {
        // Replaces any open add-to-list dialog; the chosen list name goes back to the presenter.
        productDialog?.dismiss()

        context?.let {
            productDialog = ProductDialog(it, productName) { listName ->
                presenter.onAddToListConfirmed(listName)
            }
            productDialog?.show()
        }
    }

    override fun showHotItems(hotItems: List<HotItemViewModel>) {
        // The block becomes visible only when the adapter exists, i.e. while the view is alive.
        hotItemsAdapter?.let {
            it.submitList(hotItems)

            binding.layoutPopularProducts.root.visibility = View.VISIBLE
        }
    }

    override fun showPromocodes(promocodes: List<PromocodeViewModel>) {
        promocodesAdapter?.submitList(promocodes)

        // The listener is reattached on every call; a throttled click forwards to the presenter.
        binding.layoutPromocodesCoupons.let {
            it.btnSeeAll.setOnClickListener(ThrottledClickListener {
                presenter.onSeeAllPromocodesClick()
            })
            it.root.visibility = View.VISIBLE
        }
    }

    override fun showRedirectHint(description: String) {
        binding.layoutTitle.let {
            it.tvRedirectHint.text = description
            it.layoutRedirectHint.visibility = View.VISIBLE
        }
    }

    override fun showDescription(stringHtml: String) {
        binding.layoutDescription.let {
            it.btnGoToOperations.setOnClickListener(ThrottledClickListener {
                presenter.onGoToOperationsClick()
            })
            it.tvDescription.text = HtmlTextFormatter.format(stringHtml)
            // Without LinkMovementMethod, links in the formatted HTML would render but not respond
            // to taps.
            it.tvDescription.movementMethod = LinkMovementMethod.getInstance()
            it.root.visibility = View.VISIBLE
        }
    }

    override fun showPowercodeHint(description: String, endDate: String) {
        binding.layoutTitle.incldLayoutPowercodeHint.let {
            it.tvPowercodeDescription.text = description
            it.tvBottomValue.text = endDate
            it.root.visibility = View.VISIBLE
        }
    }

    /**
     * Same block as showPowercodeHint, but without the timer and logo, for descriptions that have
     * no end date.
     */
    override fun showPowercodeDescription(description: String) {
        binding.layoutTitle.incldLayoutPowercodeHint.let {
            it.tvPowercodeDescription.text = description
            it.timerContainer.visibility = View.GONE
            it.ivLogo.visibility = View.GONE
            it.root.visibility = View.VISIBLE
        }
    }

    override fun showOrd(data: OrderInfo) {
        binding.let {
            it.layoutTitle.tvOfd.apply {
                // Visibility and selection both follow data.isSelected, so the label is hidden
                // whenever it is not selected.
                isVisible = data.isSelected
                text = data.text
                isSelected = data.isSelected
                setOnClickListener(ThrottledClickListener {
                    presenter.onOfdClick(data)
                })
            }
        }
    }

    override fun shareCard(
        cardLinkSuffix: String,
        shareTitle: String,
        promoCode: String,
        cardImageLink: String
    ) {
        // The fallback shows an error snackbar only if the view still exists. A non-null result
        // from shareCard is registered under the "ShareCard" tag.
        shareCardDialog?.let { dialog ->
            dialog.shareCard(
                cardLinkSuffix = cardLinkSuffix,
                shareTitle = shareTitle,
                shareDescription = getString(
                    R.string.bonuses_dynamic_link_description,
                    promoCode
                ),
                cardImageLink = cardImageLink,
                fallback = {
                    view?.let {
                        it.showSnackbar(R.string.bonuses_dynamic_link_error)
                    }
                }
            )?.let { fragment ->
                fragment.addDisposableByTag("ShareCard")
            }
        }
    }

    override fun setOnlineShopInfo(data: ShopInfo) {
        binding.layoutTitle.let {
            Glide.with(this)
                .load(data.logo)
                .into(it.ivShop)

            // Each expiration attribute is applied only when present; the date label stays hidden
            // without text.
            data.expiration?.let { expiration ->
                it.tvExpirationDate.also { textView ->
                    expiration.text?.let { text ->
                        textView.text = text
                        textView.visibility = View.VISIBLE
                    }
                    expiration.textColor?.let { color ->
                        textView.setTextColor(color.toColorInt())
                    }
                    expiration.backgroundColor?.let { color ->
                        DrawableCompat.setTint(
                            DrawableCompat.wrap(textView.background).mutate(),
                            color.toColorInt()
                        )
                    }
                }
            }

            it.tvTitle.text = data.title

            // The description is only ever shown here, never hidden, so a null value leaves the
            // previous state as it was.
            data.description?.let { description ->
                it.tvDescription.visibility = View.VISIBLE
                it.tvDescription.text = description
            }

            // A blank URL hides the banner. Otherwise it is cross-faded in and center-cropped
            // first, then given 10 dp rounded corners, so the corners apply to the cropped shape.
            if (data.bannerUrl.isNullOrBlank()) {
                it.ivBanner.visibility = View.GONE
            } else {
                Glide.with(requireContext())
                    .load(data.bannerUrl)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(
                        RequestOptions()
                            .transforms(
                                CenterCrop(),
                                RoundedCorners(DimensionUtils.dp(10))
                            )
                    )
                    .into(it.ivBanner)
            }

            data.goShopButton?.let { button ->
                it.btnGoShopping.apply {
                    visibility = View.VISIBLE
                    this.text = button.text
                    setOnClickListener(ThrottledClickListener {
                        presenter.onGoShopClick(button.url)
                    })
                }
            }

            // The first rewards are shown inline. If more exist, the button hands the presenter
            // the combined list, e.g. 3 shown plus 5 more gives 8 terms.
            if (data.rewards.isNotEmpty()) {
                termsAdapter?.submitList(data.rewards)

                if (data.moreRewards.isNotEmpty()) {
                    it.viewRewards.apply {
                        overlapShadow.visibility = View.VISIBLE
                        btnMoreTerms.apply {
                            visibility = View.VISIBLE
                            setOnClickListener(ThrottledClickListener {
                                presenter.onMoreTermsClick(
                                    data.rewards.plus(data.moreRewards)
                                )
                            })
                        }
                    }
                }
            }
            // The button appears only when a check URL is provided, and clicks pass that URL to
            // the presenter.
            if (data.cashbackCheckUrl != null) {
                it.btnCheckCashback.apply {
                    visibility = View.VISIBLE
                    setOnClickListener(ThrottledClickListener {
                        presenter.onCheckCashbackClick(data.cashbackCheckUrl)
                    })
                }
            }

            it.root.visibility = View.VISIBLE
        }

        binding.viewToolbar.apply {
            tvToolbarTitle.text = data.toolbarTitle
            btnFave.isSelected = data.isFavourite

            // Measured widths are only valid after layout. If layout is current, the margins are
            // applied now; otherwise they are deferred to the next layout pass.
            if (ViewCompat.isLaidOut(root) && !root.isLayoutRequested) {
                // Reserves room for both toolbar buttons, e.g. 48 + 48 = 96 px, which is passed to
                // setHorizontalMargins.
                val width = btnShare.measuredWidth + btnFave.measuredWidth
                ToolbarTitleUtils.setHorizontalMargins(tvToolbarTitle, width)
                tvToolbarTitle.maxLines = 1
                tvToolbarTitle.ellipsize = TextUtils.TruncateAt.END
                tvToolbarTitle.text = data.toolbarTitle
            } else {
                root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself first, so the title adjustment runs once rather than on
                        // every later layout change.
                        v.removeOnLayoutChangeListener(this)

                        val width = btnShare.measuredWidth + btnFave.measuredWidth
                        ToolbarTitleUtils.setHorizontalMargins(tvToolbarTitle, width)
                        tvToolbarTitle.maxLines = 1
                        tvToolbarTitle.ellipsize = TextUtils.TruncateAt.END
                        tvToolbarTitle.text = data.toolbarTitle
                    }
                })
            }
        }
        // Each call replaces the share controller, so the share button always refers to the latest
        // shop data.
        shareCardDialog = ShareCardDialog(
            btnView = binding.viewToolbar.btnShare,
            onShareButtonClicked = {
                presenter.onShareClick(data)
            },
            handleLoadingDialog = presenter::showLoadingDialog
        )
    }

    override fun showPromoDialog(show: Boolean) {
        // false only dismisses; true replaces any open loading dialog with a new full-screen one.
        promoDialogFragment?.dismiss()
        if (show) {
            val dialog = PromoDialogFragment.newInstance()
            showFullDialog(dialog)
            promoDialogFragment = dialog
        }
    }

    override fun showDialog(isSuccess: Boolean, priceDropped: Boolean) {
        context?.let {
            // priceDropped selects which dialog type is shown; each type dismisses only its own
            // previous instance.
            if (priceDropped) {
                primaryDialog?.dismiss()
                primaryDialog = PrimaryDialog(it, isSuccess)
                primaryDialog?.show()
            } else {
                secondaryDialog?.dismiss()
                secondaryDialog = SecondaryDialog(it, isSuccess)
                secondaryDialog?.show()
            }
        }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClick()
        return false
    }

    /**
     * Every dependency comes from Koin; the router is resolved from the parent's scope rather than
     * the default one.
     */
    fun createPresenter(): BonusAlderelNewPresenter {
        return BonusAlderelNewPresenter(
            id = args.id,
            shopsRepository = get(),
            couponsRepository = get(),
            promocodesRepository = get(),
            configRepository = get(),
            resourceProvider = get(),
            router = get(getScopeFromParent())
        )
    }

    companion object
}
