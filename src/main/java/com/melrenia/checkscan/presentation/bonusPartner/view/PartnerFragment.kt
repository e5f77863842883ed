/*
 * Shows one partner's details and passes the user's taps to a PartnerPresenter, which calls back
 * through the PartnerView overrides here to fill, show or hide parts of the layout. onViewCreated
 * embeds an operations child fragment and wires the toolbar's back and share buttons.
 * showPartnerInfo then picks one of two layouts by partner.hasAgreement. The hot-product carousel,
 * the collapsible terms list and the web-content stub are set up only on the no-agreement path,
 * and the carousel asks the presenter for more items as it scrolls. Links, code dialogs, share
 * dialogs and the loading dialog are opened here at the presenter's request.
 */
package com.melrenia.checkscan.presentation.bonusPartner.view

import adapters.PromocodesAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import codes.CodeDialog
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPartnerBinding
import com.melrenia.checkscan.databinding.ItemRewardTermBinding
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.presentation.catalog.card.FavorableCardPresenter
import com.melrenia.checkscan.presentation.catalog.card.FavorableCardView
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.util.UnscrollableLinearLayoutManager
import hots.HotProduct
import hots.HotProductClickItem
import hots.HotProductItemHolder
import hots.HotProductLink
import images.CenterCropTransform
import app.ui.base.LoadingDialogFragment as LoadingDialog
import model.CardPreviewCallback
import model.CodeType
import model.Partner
import model.PartnerInfo
import navigation.PartnerFragmentArgs
import app.operations2.OperationsArgsFactory
import org.koin.android.ext.android.get
import pagination.EndlessScrollListener
import partner.PartnerPresenter
import partner.PartnerView
import preview.ShareCardDialog
import rewards.RewardTermsAdapter
import share.ShareButtonController
import toggle.ExpandableTermsToggle
import uihelpers.HtmlTextFormatter
import uihelpers.LinkMovementMethodHolder
import app.ui.SafeClickListener as ThrottledClickListener
import utils.openBrowser as openUrlInBrowser
import uihelpers.showSnackbar
import webdialog.UrlDialog

class PartnerFragment :
    BaseBindingFragment<FragmentPartnerBinding>(),
    PartnerView {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException; every click handler, and the bound reference built in
     * onViewCreated, read it.
     */
    lateinit var presenter: PartnerPresenter

    /**
     * Hands the base class the same presenter object under the catalog-card presenter type;
     * generics are erased, so at runtime only the raw class is checked.
     */
    override val presenterView: FavorableCardPresenter<FavorableCardView>
        get() = presenter as FavorableCardPresenter<FavorableCardView>

    override val layoutRes: Int = R.layout.fragment_partner
    override val binding: FragmentPartnerBinding by LazyFragmentsViewBinding(FragmentPartnerBinding::class.java)
    /**
     * userId from these navigation args feeds both createPresenter and the child operations
     * fragment's arguments.
     */
    private val args: PartnerFragmentArgs by navArgs()

    /**
     * Stays null until onViewCreated, so showShareCardDialog does nothing if called before then.
     */
    private var shareButtonController: ShareButtonController? = null

    /**
     * Each positional get() is resolved by Koin from the constructor parameter's type; the fourth
     * comes from the parent scope. Reading args needs the fragment's arguments to be set.
     */
    fun createPresenter(): PartnerPresenter {
        return PartnerPresenter(
            get(),
            get(),
            args.userId,
            get(getScopeFromParent()),
            get(),
            get(),
            get(),
        )
    }

    /**
     * Holds only the most recent dialog from showUrlDialog; each call replaces it.
     */
    private var urlDialog: UrlDialog? = null

    /**
     * setLoadingDialogVisible dismisses this instance before showing another, so only one tracked
     * loading dialog is up at a time.
     */
    private var loadingDialog: LoadingDialog? = null

    // TERMS BUTTON
    private lateinit var shownTerms: List<String>
    /**
     * Assigned only when showPartnerRates gets a non-empty list; the toggle callbacks slice
     * shownTerms from it.
     */
    private lateinit var allTerms: List<String>
    /**
     * Created only when there are more than five terms; the "more" button is hidden otherwise, so
     * its click handler is never set.
     */
    private lateinit var moreTermsToggle: ExpandableTermsToggle

    /**
     * Both the item click and the holder callback send the item's URL to
     * presenter.openLinkFromHot. showHotProducts and appendHotProductLink find this adapter by a
     * safe cast, so until this runs their lists are dropped.
     */
    private fun setupHotProductsList() {
        val rvHots = binding.hotProductsView.rvHots

        val layoutManager = LinearLayoutManager(
            rvHots.context,
            RecyclerView.HORIZONTAL,
            false
        )

        rvHots.layoutManager = layoutManager
        rvHots.adapter = PromocodesAdapter(
            HotProductClickItem { goToUrl ->
                presenter.openLinkFromHot(goToUrl)
            },
            HotProductItemHolder { goToUrl ->
                presenter.openLinkFromHot(goToUrl)
            }
        )
        // The listener gets the same layout manager so it can read scroll positions, and its
        // callback asks the presenter to load more hots.
        rvHots.addOnScrollListener(EndlessScrollListener(layoutManager) { presenter.loadMoreHots() })
    }

    // The link is opened in-app only when the resolved activity is signed like this app.
    private fun canHandleIntentSafely(context: Context, intent: Intent): Boolean {
        // resolveActivity returns null when no installed activity matches the intent, which makes
        // the result false and sends openLink to the browser fallback.
        val componentName = intent.resolveActivity(context.packageManager)

        // Only SIGNATURE_MATCH counts; any other result from checkSignatures, such as a mismatch
        // or an unknown package, gives false.
        return componentName != null &&
            context.packageManager.checkSignatures(
                componentName.packageName,
                context.packageName
            ) == PackageManager.SIGNATURE_MATCH
    }

    /**
     * Prefers imageUrl and falls back to fallbackUrl. With imageUrl null and fallbackUrl set, the
     * fallback is loaded. If both are null, or the fragment has no context, target stays null and
     * the image view is hidden.
     */
    private fun loadIconImage(ivIcStock: ImageView?, imageUrl: String?, fallbackUrl: String?) {
        val resolvedUrl = imageUrl ?: fallbackUrl
        val target = resolvedUrl?.let { url ->
            context?.let { ctx ->
                ivIcStock?.isVisible = true
                Glide.with(ctx)
                    .load(url)
                    .apply(CenterCropTransform.get()).into(ivIcStock!!)
            }
        }
        if (target == null) {
            ivIcStock?.isGone = true
        }
    }

    /**
     * One button, btnGoToUrl, serves both callbacks. If info has both url and action, the action's
     * listener is set second and replaces the url one, and the text becomes action.title. With url
     * only and no buttonText, the layout's own text stays.
     */
    private fun bindActionButtons(onStockActionClick: () -> Unit, onReloadActionClick: () -> Unit, info: PartnerInfo) {
        val b = binding
        // With neither a url nor an action, the button and the stock separator are both hidden.
        if (info.url == null && info.action == null) {
            with(b.btnGoToUrl) {
                isGone = true
                b.viewStockLayout.separateStock.isGone = true
            }
        } else {
            if (info.url != null) {
                with(b.btnGoToUrl) {
                    setOnClickListener(ThrottledClickListener { onStockActionClick() })
                    info.buttonText?.let { text = it }
                }
            }
            info.action?.let { action ->
                with(b.btnGoToUrl) {
                    setOnClickListener(ThrottledClickListener { onReloadActionClick() })
                    text = action.title
                }
            }
        }
    }

    /**
     * Null or empty terms hide the whole section. Up to five are listed. With more, a toggle
     * switches between the first five and all of them: with 8 terms, 5 show with the shadow and
     * the button visible, and a tap lists all 8 and hides the shadow.
     */
    private fun showPartnerRates(terms: List<String>?) {
        val b = binding
        if (terms.isNullOrEmpty()) {
            b.viewTerms.root.isGone = true
        } else {
            val rvAdapter = RewardTermsAdapter(
                R.layout.item_reward_term,
                terms,
                bindingFactory = { itemView: View -> ItemRewardTermBinding.bind(itemView) },
                onBind = { itemView: ItemRewardTermBinding, term: String, _: Int -> itemView.tvTitle.text = term },
            )

            with(b.viewTerms) {
                rvTerms.apply {
                    // Nested scrolling is turned off so this list does not scroll separately from
                    // the page around it.
                    layoutManager = UnscrollableLinearLayoutManager(
                        context,
                        RecyclerView.VERTICAL,
                        false
                    )
                    adapter = rvAdapter
                    isNestedScrollingEnabled = false
                }
                root.isVisible = true

                allTerms = terms
                if (allTerms.size <= 5) {
                    shownTerms = allTerms
                    btnMoreTerms.isGone = true
                    overlapShadow.isGone = true
                } else {
                    overlapShadow.isVisible = true
                    // subList returns a view backed by terms rather than a copy.
                    shownTerms = terms.subList(0, 5)

                    // Each callback rebuilds shownTerms from allTerms and resubmits it: the first
                    // shows every term and hides the shadow, the second cuts back to five and
                    // shows the shadow.
                    moreTermsToggle = ExpandableTermsToggle(false, btnMoreTerms, {
                        overlapShadow.isGone = true
                        shownTerms = allTerms
                        rvAdapter.submitList(shownTerms)
                    }, {
                        overlapShadow.isVisible = true
                        shownTerms = allTerms.subList(0, 5)
                        rvAdapter.submitList(shownTerms)
                    })

                    with(btnMoreTerms) {
                        isVisible = true
                        setOnClickListener(ThrottledClickListener {
                            moreTermsToggle.toggle()
                        })
                    }
                }

                // Both branches above have set shownTerms, so this first submit shows either the
                // whole list or its first five.
                rvAdapter.submitList(shownTerms)
            }
        }
    }

    /**
     * Builds an ACTION_VIEW intent for the URL. It is started directly only when its target passes
     * the signature check, otherwise the URL goes to the browser helper. Nothing happens while the
     * fragment is detached.
     */
    override fun openLink(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)

        context?.let {
            if (canHandleIntentSafely(it, intent)) {
                it.startActivity(intent)
            } else {
                openUrlInBrowser(it, url)
            }
        }
    }

    /**
     * The description is formatted from a string resource with promoCode. A failure in creating
     * the link shows a snackbar. When createShareDialog returns null, no dialog is shown.
     */
    override fun showShareCardDialog(cardLinkSuffix: String, shareTitle: String, promoCode: String, cardImageLink: String) {
        shareButtonController?.let { controller ->
            val description = getString(R.string.bonuses_dynamic_link_description, promoCode)
            controller.createShareDialog(
                cardLinkSuffix,
                shareTitle,
                description,
                cardImageLink
            ) {
                view?.showSnackbar(R.string.bonuses_dynamic_link_error)
            }?.let { dialog ->
                showDialog(dialog, "ShareCard")
            }
        }
    }

    /**
     * Sets the toolbar title, shows the share button and fills in the stock rate, then branches on
     * hasAgreement. With an agreement, both button callbacks call onStockAction. Without one, they
     * call onClaimAction and onReloadAction, and the carousel and terms list are built.
     */
    override fun showPartnerInfo(partner: Partner, info: PartnerInfo, rates: List<String>) {
        val b = binding
        b.viewToolbar.btnShare.isVisible = true
        b.viewToolbar.tvToolbarTitle.text = partner.name

        partner.stock?.let { stockInfo ->
            b.viewStockLayout.tvCashbackValue.text = stockInfo.rate
        }
        if (partner.hasAgreement) {
            loadIconImage(b.viewStockLayout.ivIcStock, partner.iconUrl, partner.logoUrl)

            b.groupWithoutAgreement.isGone = true
            bindActionButtons(
                onStockActionClick = { presenter.onStockAction() },
                onReloadActionClick = {
                    presenter.onStockAction()
                },
                info = info,
            )
            // On this path only the first rate line is shown, as the condition text; the full list
            // appears only in the other branch.
            b.viewStockLayout.tvConditionStock.text = rates[0]
        } else {
            loadIconImage(b.viewStockLayout.ivIcStock, partner.iconUrl, partner.logoUrl)
            b.viewStockLayout.tvConditionStock.isGone = true
            b.viewStockLayout.tvCashbackLabelBold.isGone = true
            with(b) {
                groupWithoutAgreement.isVisible = true

                // The web stub is hidden only when there is no web content to hand on.
                info.webViewContent?.let { webViewContent ->
                    handleWebviewStub(webViewContent)
                } ?: run {
                    binding.stubWebview.isGone = true
                }
                bindActionButtons(
                    onStockActionClick = { presenter.onClaimAction() },
                    onReloadActionClick = { presenter.onReloadAction() },
                    info = info,
                )
                setupHotProductsList()
                showPartnerRates(rates)
            }
        }

        with(b.viewDescription) {
            // Uses the HTML-formatted title when present, otherwise the default string resource.
            tvHeader.text = info.descriptionTitle?.let { title ->
                HtmlTextFormatter.format(title)
            }
                ?: getText(R.string.partners_description_title)
            tvDescription.apply {
                text = HtmlTextFormatter.format(info.description)
                movementMethod = LinkMovementMethodHolder
            }
        }
    }

    /**
     * The container is shown even when the adapter cast fails, in which case the list stays empty.
     */
    override fun showHotProducts(hots: List<HotProduct>) {
        val hotProductsBinding = binding.hotProductsView
        hotProductsBinding.root.isVisible = true
        val promocodeAdapter = hotProductsBinding.rvHots.adapter as? PromocodesAdapter
        promocodeAdapter?.submitList(hots)
    }

    override fun showUrlDialog(url: String) {
        // requireContext throws when the fragment is detached, unlike the other dialog methods
        // here, which skip silently.
        val context = requireContext()

        val dialog = UrlDialog(context, url)
        dialog.show()

        urlDialog = dialog
    }

    /**
     * The dialog reuses whatever drawable the partner icon view currently holds.
     */
    override fun showCodeDialog(codeType: CodeType, code: String, deeplink: String?) {
        context?.let { context ->
            CodeDialog(
                context,
                codeType,
                code,
                deeplink,
                binding.viewStockLayout.ivIcStock.drawable,
            ).show()
        }
    }

    /**
     * Copies hots and adds a HotProductLink as the last item, and submitList replaces the whole
     * list: 3 hots become 4 items, with the link at the end.
     */
    override fun appendHotProductLink(url: String, hots: List<HotProduct>) {
        val shownHots = mutableListOf<HotProduct>().apply {
            addAll(hots)
            add(HotProductLink(url))
        }
        (binding.hotProductsView.rvHots.adapter as? PromocodesAdapter)?.submitList(shownHots)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("PartnerFragment", "PartnerFragment: created")
        // The child operations fragment gets arguments built from the same userId as the
        // presenter.
        val trans = childFragmentManager.beginTransaction()
        trans.replace(
            R.id.fragment_container_view_operations,
            CatalogCardOperationsFragment()
                .apply {
                    val argsFactory = OperationsArgsFactory
                    val argsProvider = argsFactory.create(args.userId)
                    arguments = argsProvider.arguments
                }
        )
        // commit schedules the transaction; it does not run synchronously.
        trans.commit()
        with(binding.viewToolbar) {
            btnBack.setOnClickListener(ThrottledClickListener {
                activity?.onBackPressed()
            })

            // presenter::showLoadingDialog is a bound reference, so it reads presenter right here
            // and requires it to be assigned before onViewCreated.
            shareButtonController = ShareButtonController(
                shareButton = btnShare,
                onGetLinkButtonClick = { presenter.onShareClick() },
                readyStateSender = presenter::showLoadingDialog,
            )
        }
    }

    /**
     * Works like showCodeDialog, but the shown code is a string resource formatted from userId and
     * promoCode.
     */
    override fun showProfileDeeplinkDialog(codeType: CodeType, promoCode: String, userId: Long, deeplink: String?) {
        context?.let { context ->
            CodeDialog(
                context,
                codeType,
                getString(R.string.profile_deeplink, userId, promoCode),
                deeplink,
                binding.viewStockLayout.ivIcStock.drawable,
            ).show()
        }
    }

    /**
     * Always dismisses the tracked dialog first, so calling true twice leaves only the second
     * dialog showing, and false just dismisses.
     */
    override fun setLoadingDialogVisible(visible: Boolean) {
        loadingDialog?.dismiss()

        if (visible) {
            val dialog = LoadingDialog.newInstance()
            showDialogFragment(dialog)
            loadingDialog = dialog
        }
    }

    /**
     * Passes the callback and screen name through to the dialog unchanged, along with the current
     * icon drawable.
     */
    override fun showCardPreview(url: String, resultCallback: CardPreviewCallback?, analyticScreenName: String?) {
        context?.let { context ->
            ShareCardDialog(
                context,
                url,
                binding.viewStockLayout.ivIcStock.drawable,
                resultCallback,
                analyticScreenName,
            ).show()
        }
    }

    /**
     * Hides the share button, stock group and hot products and shows the failure view. Retry
     * restores the stock group and carousel right after onRetry returns; the share button comes
     * back only through showPartnerInfo.
     */
    override fun showLoadingFailed() {
        with(binding) {
            viewToolbar.btnShare.isGone = true
            groupViewStock.isGone = true
            hotProductsView.root.isGone = true

            viewLoadingFailed.root.isVisible = true

            viewLoadingFailed.tvMessage.text = getString(R.string.partner_couldnt_load_info)
            viewLoadingFailed.btnTryAgain.setOnClickListener(ThrottledClickListener {
                this@PartnerFragment.presenter.onRetry()
                viewLoadingFailed.root.isGone = true
                groupViewStock.isVisible = true
                hotProductsView.root.isVisible = true
            })
        }
    }

    private fun handleWebviewStub(webViewContent: String) {
    }

    /**
     * isInvisible keeps the bar's space in the layout while hidden. setHotsLoading and
     * setProductsLoading drive this same bar, so whichever of the three calls comes last decides
     * its state.
     */
    override fun setMarketingLoading(loading: Boolean) {
        binding.pbHotsLoadingMarketing.isInvisible = !loading
    }

    override fun setHotsLoading(loading: Boolean) {
        binding.pbHotsLoadingMarketing.isInvisible = !loading
    }

    override fun setHotProductsEmpty(isEmpty: Boolean) {
        binding.hotProductsView.root.isGone = isEmpty
    }

    /**
     * Unlike the hots bar, this one uses isVisible, so it takes no space when hidden.
     */
    override fun setBuyButtonLoading(loading: Boolean) {
        binding.pbBtn.isVisible = loading
    }

    override fun setProductsLoading(loading: Boolean) {
        binding.pbHotsLoadingMarketing.isInvisible = !loading
    }

    override fun hideHotProducts() {
        binding.hotProductsView.root.isGone = true
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    /**
     * Toggles the full-screen loading view, which is separate from the loading dialog handled by
     * setLoadingDialogVisible.
     */
    override fun setLoadingVisible(visible: Boolean) {
        with(binding.viewLoading) {
            root.isVisible = visible
        }
    }

    override fun showCardLoadingError() {
        // The snackbar is shown only while the fragment has a view.
        view?.showSnackbar(R.string.partner_code_card_loading_failed)
    }
}
