/*
 * Renders the balance screen as a passive Moxy view. The presenter decides what is shown by
 * calling the NewBalanceView methods here, and most clicks, pull-to-refresh and fragment results
 * are passed back to it. onViewCreated wires the fixed buttons, builds the operations and
 * withdrawal lists, and registers result listeners that turn bundles delivered under fixed keys
 * into typed presenter calls. Most show methods fill one included layout and toggle visibility,
 * and several methods share a layout, so the order of show and hide calls decides what stays on
 * screen. Dialogs are held in fields so later calls, onResume and onDestroyView can dismiss them.
 */
package com.melrenia.checkscan.presentation.newBalance.view

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DiffItem
import app.ui.decoration.SpaceItemDecoration
import balance.PurchaseCashback
import balance.SecondPurchaseCashback
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNewBalanceBinding
import com.melrenia.checkscan.databinding.ItemUserCardBinding
import com.melrenia.checkscan.presentation.webview.WebViewReplenishmentActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import balance.NewBalancePresenter
import balance.NewBalanceView
import app.presenter.binding2.TransferCardDialog
import app.transfer4.TransferCardResult
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.isOnline
import app.ui.openUrl
import uihelpers.showTextToast
import uihelpers.showToast
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import raldarix.TransferPhoneDialog
import app.transfer4.TransferPhoneResult
import listadapter.PromocodesAdapter
import org.koin.android.ext.android.get
import commondialogs.ApproveTransferDialog
import commondialogs.InfoDialog
import ui.WithdrawalDelegate
import ui.WithdrawalItem
import app.flow3.BaseBindingFragment
import commondialogs.ErrorDialogFragment
import balance.AccrualInfo
import balance.BankCard
import balance.DisabledBlock
import balance.TransferInfo
import balance.LanteLix
import balance.CloseCardResult
import balance.MyCardInfo
import balance.CalmeDex
import balance.WithdrawStatus
import ui.adapter.RewardTermsAdapter

/**
 * The presenter drives this fragment only through the NewBalanceView overrides, and the fragment
 * reports user actions back through presenter methods.
 */
class NewBalanceFragment :
    BaseBindingFragment<FragmentNewBalanceBinding>(),
    NewBalanceView {

    /**
     * Set by Moxy with the instance returned from createPresenter.
     */
    @InjectPresenter
    lateinit var presenter: NewBalancePresenter

    /**
     * At most one loading dialog is kept. showLoadingDialog replaces it, and onDestroyView
     * dismisses it and clears the field.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds the replenishment label's text colors, read the first time the pending state tints the
     * label, so that a later non-pending call can restore them.
     */
    private var replenishmentLabelColors: ColorStateList? = null
    private var transferPhoneDialog: TransferPhoneDialog? = null
    private var errorDialog: ErrorDialogFragment? = null
    private var cardSelectionDialog: CardSelectionDialog? = null
    private var transferCardDialog: TransferCardDialog? = null
    private var cardStatusDialog: CardStatusDialog? = null
    private var replenishmentUnavailableDialog: InfoDialog? = null
    private var requisitesUnavailableDialog: InfoDialog? = null
    private var framedCardDialog: InfoDialog? = null
    private var replenishmentNoUpridDialog: InfoDialog? = null
    private var requisitesNoUpridDialog: InfoDialog? = null
    private var engineeringDialog: EngineeringWorkInfoDialog? = null
    private var cardOptionsAdapter: PromocodesAdapter? = null
    private var rulesDialog: RulesDialog? = null
    private var balanceDialog: EngineeringWorkDialog? = null
    private var progressDialog: EngineeringWorkDialog? = null
    private var cardDetailsDialog: CardDetailsDialog? = null
    private var moneyInfoDialog: MoneyInfoDialog? = null
    private var approveTransferDialog: ApproveTransferDialog? = null
    private var transferLinksDialog: TransferLinksDialog? = null
    private var linkDialog: LinkDialog? = null
    private var helpDialog: HelpDialog? = null
    private var staticDialog: StaticDialog? = null
    /**
     * The list adapters are recreated by the init methods and cleared in onDestroyView. Calls such
     * as submitList go through a safe call, so they do nothing while no view exists.
     */
    private var operationsAdapter: PromocodesAdapter? = null
    private var cardsAdapter: PromocodesAdapter? = null
    private var withdrawAdapter: PromocodesAdapter? = null
    override val layoutRes: Int = R.layout.fragment_new_balance
    override val binding: FragmentNewBalanceBinding by LazyFragmentsViewBinding(FragmentNewBalanceBinding::class.java)

    /**
     * Supplies the card id, claim, card control flag and launch type that createPresenter passes
     * to the presenter.
     */
    private val navArgs by navArgs<NewBalanceArgs>()

    /**
     * Koin resolves each get() by type, but the call is positional, so the order of get() and
     * navArgs values must match the NewBalancePresenter constructor. Two arguments use qualifiers,
     * from getScopeFromParent and from Qualifiers.billingInfo, to pick one binding among several
     * of the same type.
     */
    @ProvidePresenter
    fun createPresenter(): NewBalancePresenter {
        return NewBalancePresenter(
            get(qualifier = getScopeFromParent()),
            get(),
            get(),
            get(),
            get(),
            navArgs.cardId,
            get(),
            navArgs.claim,
            navArgs.needCardControl,
            get(qualifier = Qualifiers.billingInfo),
            navArgs.launchType
        )
    }

    override fun onDestroy() {
        // The presenter is released before the fragment runs its own destroy steps.
        presenter.release()
        super.onDestroy()
    }

    /**
     * The view can be destroyed while the fragment lives on. The adapters are dropped because
     * onViewCreated builds new ones. The loading dialog is dismissed so it does not stay over a
     * screen that has no view.
     */
    override fun onDestroyView() {
        operationsAdapter = null
        cardsAdapter = null
        withdrawAdapter = null
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Whenever the screen returns to the foreground, these seven dialogs are closed if still
        // open, and null entries are skipped by the safe call. Dialogs shown through showDialog or
        // showFullDialog are not touched here.
        listOf(
            rulesDialog,
            engineeringDialog,
            requisitesNoUpridDialog,
            replenishmentNoUpridDialog,
            framedCardDialog,
            replenishmentUnavailableDialog,
            requisitesUnavailableDialog
        ).forEach { it?.dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Connectivity is reported before any listener is wired, so the presenter has an online
        // flag from the start.
        presenter.setOnline(requireContext().isOnline())
        with(binding) {
            btnBack.setOnClickListener(ThrottledClickListener {
                presenter.onBackClick()
            })

            swipeLayout.setOnRefreshListener {
                presenter.onRefresh()
            }

            incldNoInternetView.tvNoInternetButton.setOnClickListener(ThrottledClickListener {
                // The no-internet retry checks connectivity again before reload, so the reload
                // runs with the current online flag.
                presenter.setOnline(requireContext().isOnline())
                presenter.reload()
            })

            layoutMyCard.incldActualCashback.btnWithdrawActualCashback.setOnClickListener(
                ThrottledClickListener {
                    presenter.onWithdrawActualCashbackClick()
                }
            )

            viewTryAgain.btnTryAgain.setOnClickListener(ThrottledClickListener {
                presenter.reload()
            })
        }

        initOperationsHistory()

        initSupportChat()

        initWithdrawal()

        // Each listener reads the serializable stored under the same key as its request key and
        // acts only when the object has the expected type. A missing value or any other type is
        // ignored without notice.
        setFragmentResultListener("USER_BANK_CARD_STATUS_DIALOG_KEY") { _, bundle ->
            bundle.getSerializable("USER_BANK_CARD_STATUS_DIALOG_KEY")?.let {
                if (it is BankCard) presenter.onCardStatusResult(it)
            }
        }
        setFragmentResultListener("TRANSFER_PHONE_DIALOG_REQUEST_KEY") { _, bundle ->
            bundle.getSerializable("TRANSFER_PHONE_DIALOG_REQUEST_KEY")?.let {
                // TransferPhoneResult and TransferCardResult dispatch themselves to the presenter
                // through handle, instead of the fragment choosing a presenter method.
                if (it is TransferPhoneResult) it.handle(presenter)
            }
        }
        setFragmentResultListener("TRANSFER_CARD_REQUEST_KEY") { _, bundle ->
            bundle.getSerializable("TRANSFER_CARD_REQUEST_KEY")?.let {
                if (it is TransferCardResult) it.handle(presenter)
            }
        }
        setFragmentResultListener("CLOSE_CARD_REQUEST_KEY") { _, bundle ->
            bundle.getSerializable("CLOSE_CARD_REQUEST_KEY")?.let {
                if (it is CloseCardResult) presenter.onCloseCardResult(it)
            }
        }
    }

    /**
     * While the state is pending, top-up has no click handler, and its
     * icon and label are tinted manatee. Requisites, pending status and the accrual info are wired
     * in both states.
     */
    private fun initMyCardLayout(accrualInfo: AccrualInfo, isPending: Boolean) {
        binding.layoutMyCard.apply {
            // When not pending, the saved colors are restored. If the pending state was never
            // shown, nothing was saved and the label keeps its layout color.
            if (!isPending) {
                ivTopUp.setOnClickListener(ThrottledClickListener { presenter.onTopUpClick() })
                ivTopUp.clearColorFilter()
                replenishmentLabelColors?.let { tvReplenishmentLabel.setTextColor(it) }
            } else {
                ivTopUp.setOnClickListener(null)
                // The colors are captured before the first tint. Capturing them afterwards would
                // save manatee as the normal color.
                if (replenishmentLabelColors == null) replenishmentLabelColors = tvReplenishmentLabel.textColors
                ivTopUp.setColorFilter(ContextCompat.getColor(requireContext(), R.color.manatee))
                tvReplenishmentLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.manatee))
            }
            ivRequisites.setOnClickListener(ThrottledClickListener { presenter.onRequisitesClick() })
            layoutStatusPending.root.setOnClickListener(ThrottledClickListener { presenter.onStatusPendingClick() })
            tvAboutAccrual.setOnClickListener(ThrottledClickListener { presenter.onAboutAccrualClick(accrualInfo) })
        }
    }

    private fun initOperationsHistory() {
        binding.incldOperationsHistory.apply {
            btnAllOperations.setOnClickListener(ThrottledClickListener { presenter.onAllOperationsClick() })
            rvOperations.apply {
                operationsAdapter = PromocodesAdapter(
                    DateHeaderDelegate(),
                    OperationDelegate(),
                    OperationsFooterDelegate()
                )
                adapter = operationsAdapter
                isNestedScrollingEnabled = false
                // The cast assumes the RecyclerView already has a LinearLayoutManager; a different
                // or missing one makes it throw. The position is read right after the adapter is
                // attached. LinearLayoutManager returns NO_POSITION (-1) when no item has been
                // laid out.
                val lastItemIndex = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                presenter.setLastVisibleOperationPosition(lastItemIndex)
            }
        }
    }

    private fun initCardOptions() {
        binding.layoutOfferCard.rvCardOptions.apply {
            cardOptionsAdapter = PromocodesAdapter(CardOptionDelegate())
            adapter = cardOptionsAdapter
            // The decoration is added only once. Without this guard, every showLanteLix would
            // stack another 16 of spacing on the same RecyclerView. The adapter itself is replaced
            // on each call.
            if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(16))
        }
    }

    private fun initWithdrawal() {
        // Uses a vertical layout manager and adds the 8 spacing decoration at most once. The
        // adapter holds only WithdrawalDelegate rows, which showWithdrawal fills.
        binding.incldNewWithdrawal.rvWithdraw.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            if (itemDecorationCount < 1) addItemDecoration(SpaceItemDecoration(8))
            withdrawAdapter = PromocodesAdapter(
                WithdrawalDelegate()
            )
            adapter = withdrawAdapter
        }
    }

    private fun initSupportChat() {
        with(binding) {
            // Both the chat icon and its title open the same support chat.
            btnSupportChat.setOnClickListener(ThrottledClickListener { presenter.onSupportChatClick() })
            btnSupportChatTitle.setOnClickListener(ThrottledClickListener { presenter.onSupportChatClick() })
        }
    }

    /**
     * Returns from the sent form to the normal page: toolbar and refresh layout are shown and the
     * form is hidden. hideSentForm applies exactly the same changes.
     */
    override fun showContent() {
        with(binding) {
            toolbar.isVisible = true
            swipeLayout.isVisible = true
            layoutSentForm.root.isVisible = false
        }
    }

    override fun hideSentForm() {
        with(binding) {
            toolbar.isVisible = true
            swipeLayout.isVisible = true
            layoutSentForm.root.isVisible = false
        }
    }

    /**
     * Replaces the page with the close card result. Each text falls back to a local string when
     * the server value is blank. takeIf yields null for input such as "  ", and the elvis operator
     * then picks the resource. Both buttons close the form through the presenter, and an open card
     * details dialog is dismissed.
     */
    override fun showSentForm(data: CloseCardResult) {
        with(binding) {
            toolbar.isVisible = false
            swipeLayout.isVisible = false
            layoutSentForm.apply {
                tvTitleSentForm.text = data.title.takeIf { !it.isBlank() } ?: getString(R.string.close_card_successful_title)
                tvResultDescription.text = data.description.takeIf { !it.isBlank() } ?: getString(R.string.close_card_successful_description)
                btnBackToPromotions.apply {
                    text = data.buttonTitle.takeIf { !it.isBlank() } ?: getString(R.string.close_card_successful_button_title)
                    setOnClickListener(ThrottledClickListener { presenter.onCloseCardFormClose() })
                }
                btnCloseUprid.setOnClickListener(ThrottledClickListener { presenter.onCloseCardFormClose() })
                root.isVisible = true
            }
            cardDetailsDialog?.dismiss()
        }
    }

    /**
     * Shows the same sent form layout without setting any text. It therefore displays whatever
     * texts the layout currently holds, including any left by an earlier showSentForm. Both
     * buttons are rewired to onUpridSentFormClose.
     */
    override fun showSentFormUprid(isShown: Boolean) {
        with(binding) {
            toolbar.isVisible = false
            swipeLayout.isVisible = false
            layoutSentForm.apply {
                root.isVisible = true
                btnCloseUprid.setOnClickListener(ThrottledClickListener { presenter.onUpridSentFormClose() })
                btnBackToPromotions.setOnClickListener(ThrottledClickListener { presenter.onUpridSentFormClose() })
            }
        }
    }

    /**
     * The card's buttons are rewired for the given pending state before the block is made visible.
     */
    override fun showMyCard(data: AccrualInfo, isPending: Boolean) {
        initMyCardLayout(data, isPending)
        binding.layoutMyCard.root.isVisible = true
    }

    /**
     * Integer division drops the remainder, so a sum of 12345 is shown as 123.
     */
    override fun showActualCashback(sum: Long) {
        binding.layoutMyCard.incldActualCashback.tvCardActualCashbackTitle.text =
            getString(R.string.balance_actual_cashback, sum / 100)
    }

    override fun setBalance(balance: String) {
        binding.layoutBalance.tvBalanceUser.text = balance
    }

    override fun showFramedCardDialog() {
        // Any earlier framed card dialog is dismissed first, so only one stays open. The field
        // also lets onResume close it.
        framedCardDialog?.dismiss()
        framedCardDialog = InfoDialog(
            context = requireContext(),
            title = getString(R.string.dialog_card_framed_title),
            description = getString(R.string.dialog_card_framed_description),
            buttonText = getString(R.string.dialog_card_framed_button)
        ).also { it.show() }
    }

    override fun hideLimitCard() {
        binding.layoutMyCard.tvLimitCard.isVisible = false
    }

    override fun showLoading(isLoading: Boolean) {
        binding.viewLoading.root.isVisible = isLoading
    }

    override fun hideRefresh() {
        binding.swipeLayout.isRefreshing = false
    }

    override fun openUrl(url: String) {
        context?.openUrl(url)
    }

    override fun openTelegram(id: Long) {
        var telegramIntent: Intent
        try {
            // Uses the app link when Telegram or Telegram X is installed, otherwise the web link
            try {
                requireContext().packageManager.getPackageInfo(getString(R.string.telegram_package), 0)
            } catch (e: Exception) {
                requireContext().packageManager.getPackageInfo(getString(R.string.telegram_x_package), 0)
            }
            telegramIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.help_telegram_tellenix_bot_link, id.toString()))
            )
        } catch (e: Exception) {
            telegramIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.help_telegram_tellenix_bot_link_web, id.toString()))
            )
            if (telegramIntent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(telegramIntent)
            } else {
                requireContext().openUrl(getString(R.string.help_telegram_tellenix_bot_link, id.toString()))
            }
            return
        }

        if (telegramIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(telegramIntent)
        } else {
            requireContext().openUrl(getString(R.string.help_telegram_tellenix_bot_link, id.toString()))
        }
    }

    override fun showGenericError() {
        view?.showTextToast(getString(R.string.some_error))
    }

    override fun showReplenishmentUnavailable(isPending: Boolean) {
        replenishmentUnavailableDialog?.dismiss()
        // Stored in its own field so a repeat call or onResume can dismiss it. The dialog text
        // does not depend on isPending.
        replenishmentUnavailableDialog = InfoDialog(
            context = requireContext(),
            title = getString(R.string.replenishment_not_available_title),
            description = getString(R.string.replenishment_not_available_description),
            buttonText = getString(R.string.replenishment_not_available_button)
        ).also { it.show() }
    }

    override fun showRequisitesUnavailable(isPending: Boolean) {
        requisitesUnavailableDialog?.dismiss()
        // Follows the same replace-and-store pattern as the replenishment dialog, with the
        // requisites title.
        requisitesUnavailableDialog = InfoDialog(
            context = requireContext(),
            title = getString(R.string.requisites_not_available_title),
            description = getString(R.string.replenishment_not_available_description),
            buttonText = getString(R.string.replenishment_not_available_button)
        ).also { it.show() }
    }

    override fun showReplenishmentNoUprid() {
        replenishmentNoUpridDialog?.dismiss()
        // Positional InfoDialog call. The listener given here calls presenter.onFillUpridClick,
        // and the last two strings are the cancel and fill button labels.
        replenishmentNoUpridDialog = InfoDialog(
            requireContext(),
            getString(R.string.replenishment_not_available_no_uprid_title),
            getString(R.string.replenishment_not_available_no_uprid_description),
            false,
            null,
            View.OnClickListener { presenter.onFillUpridClick() },
            getString(R.string.replenishment_not_available_no_uprid_button_cancel),
            getString(R.string.replenishment_not_available_no_uprid_button_fill)
        ).also { it.show() }
    }

    override fun showRequisitesNoUprid() {
        requisitesNoUpridDialog?.dismiss()
        // Mirrors showReplenishmentNoUprid with the requisites strings, and leads to the same
        // onFillUpridClick.
        requisitesNoUpridDialog = InfoDialog(
            requireContext(),
            getString(R.string.requisites_not_available_tno_uprid_itle),
            getString(R.string.requisites_not_available_no_uprid_description),
            false,
            null,
            View.OnClickListener { presenter.onFillUpridClick() },
            getString(R.string.requisites_not_available_no_uprid_button_cancel),
            getString(R.string.requisites_not_available_no_uprid_button_fill)
        ).also { it.show() }
    }

    override fun showLoadingDialog(id: Int) {
        // The old dialog is dismissed, then the new one is shown and stored so that onDestroyView
        // can dismiss it.
        this.loadingDialog?.dismiss()
        val loadingDialog = LoadingDialog(requireContext(), 1, id, "", "")
        loadingDialog.show()
        this.loadingDialog = loadingDialog
    }

    override fun showErrorDialog(isShown: Boolean) {
        // The current error dialog is always dismissed. A new one is created only when isShown is
        // true, so passing false just hides it.
        errorDialog?.dismiss()
        if (isShown) {
            errorDialog = ErrorDialogFragment.newInstance().also { showDialog(it) }
        }
    }

    override fun showRules(rules: AccrualInfo) {
        // Stored so onResume can dismiss it when the screen comes back to the foreground.
        rulesDialog = RulesDialog(
            requireContext(),
            rules.title,
            rules.description
        ).also { it.show() }
    }

    override fun showBanner(banner: CalmeDex, data: LanteLix) {
        binding.calmeDex.apply {
            tvOfferBannerTitle.text = banner.title
            tvOfferBannerDescription.text = banner.description
            btnGoToLink.text = banner.buttonText
            // The button passes the banner's own link to the presenter. A tap anywhere else on the
            // banner calls onBannerClick.
            btnGoToLink.setOnClickListener(ThrottledClickListener { presenter.onBannerLinkClick(banner.link) })
            root.isVisible = true

            root.setOnClickListener(ThrottledClickListener {
                presenter.onBannerClick()
            })
        }
    }

    private fun showOperations(list: List<DiffItem>) {
        // For a non-empty list, the empty-state text and divider are hidden. For an empty list,
        // their visibility is left as it was. The list is submitted in both cases.
        if (list.isNotEmpty()) {
            binding.incldOperationsHistory.apply {
                tvNoOperations.isVisible = false
                dividerOperations.isVisible = false
            }
        }
        operationsAdapter?.submitList(list)
    }

    override fun setOperations(items: List<DiffItem>) {
        showOperations(items)
    }

    override fun showEngineeringWork() {
        engineeringDialog?.dismiss()
        // Nothing happens when the fragment has no context. The info dialog's callback opens the
        // full engineering dialog, which also dismisses this one.
        context?.let {
            engineeringDialog = EngineeringWorkInfoDialog(it) { showEngineeringWorkDialog() }
            engineeringDialog?.show()
        }
    }

    private fun showUserCards(list: List<BankCard>) {
        // An empty list returns early and leaves the cards block as it was. Otherwise each call
        // builds a new layout manager and adapter from the list. A card tap goes to
        // onUserCardClick, and a tap on the block goes to onBankCardsClick.
        if (list.isEmpty()) return
        binding.incldBalanceBankCards.apply {
            rvUserCards.apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = RewardTermsAdapter(
                    resId = R.layout.item_user_card,
                    items = list,
                    clickListener = {
                        presenter.onUserCardClick(it)
                    },
                    binder = { _: ItemUserCardBinding, _: BankCard ->

                    },
                    onCardStatusClick = { _: BankCard ->

                    }
                )
            }

            root.apply {
                isVisible = true
                setOnClickListener(ThrottledClickListener { presenter.onBankCardsClick() })
            }
        }
    }

    override fun hideWithdrawal() {
        binding.incldNewWithdrawal.root.isVisible = false
    }

    override fun showWithdrawal(items: List<WithdrawalItem>) {
        binding.incldNewWithdrawal.apply {
            root.isVisible = true
        }

        // If the adapter was cleared along with the view, this submit does nothing.
        withdrawAdapter?.submitList(items)
    }

    /**
     * The transfer button takes its enabled state and label from the data, and its click always
     * goes to onTransferActionClick.
     */
    override fun showTransferInfo(data: TransferInfo) {
        binding.layoutTransferAlfaInfo.apply {
            tvTitle.text = data.title
            tvDescription.text = data.description
            btnAction.isEnabled = data.isButtonEnabled
            btnAction.text = data.buttonText
            btnAction.setOnClickListener(ThrottledClickListener { presenter.onTransferActionClick() })
            root.isVisible = true
        }
    }

    /**
     * Hides the balance block and shows card control without its action button. The transfer block
     * gets a fixed approve label whose click passes both links to the presenter. The transfer
     * button's enabled state is not set here, so it keeps whatever an earlier call left.
     */
    override fun showCardWithTransfer(
        accrualInfo: AccrualInfo,
        panLink: String,
        attachLink: String,
        transferInfo: TransferInfo
    ) {
        with(binding) {
            // Any running pull-to-refresh indicator is stopped, because this state replaces the
            // page content.
            swipeLayout.isRefreshing = false
            layoutBalance.root.isVisible = false

            layoutCardControl.apply {
                btnAboutCash.setOnClickListener(ThrottledClickListener { presenter.onAboutAccrualClick(accrualInfo) })

                btnControlCardAction.isVisible = false
                tvControlCard.isVisible = false
                root.isVisible = true
            }

            layoutTransferAlfaInfo.apply {
                tvTitle.text = transferInfo.title
                tvDescription.text = transferInfo.description
                btnAction.text = getString(R.string.new_balance_card_btn_action_approved)
                btnAction.setOnClickListener(ThrottledClickListener { presenter.onApprovedTransferClick(panLink, attachLink) })
                root.isVisible = true
            }
            binding.layoutCardControl.root.isVisible = true
            binding.layoutWaitingCashback.root.isVisible = false
        }
    }

    /**
     * Same as showCardWithTransfer, except that the control action and its caption are shown and
     * wired to the given url. The transfer block takes its label and enabled state from
     * transferInfo.
     */
    override fun showCardControl(accrualInfo: AccrualInfo, transferInfo: TransferInfo, url: String) {
        with(binding) {
            swipeLayout.isRefreshing = false
            layoutBalance.root.isVisible = false

            layoutCardControl.apply {
                btnAboutCash.setOnClickListener(ThrottledClickListener { presenter.onAboutAccrualClick(accrualInfo) })
                btnControlCardAction.setOnClickListener(ThrottledClickListener { presenter.onControlCardActionClick(url) })
                btnControlCardAction.isVisible = true
                tvControlCard.isVisible = true
                root.isVisible = true
            }

            layoutTransferAlfaInfo.apply {
                tvTitle.text = transferInfo.title
                tvDescription.text = transferInfo.description
                btnAction.isEnabled = transferInfo.isButtonEnabled
                btnAction.text = transferInfo.buttonText
                btnAction.setOnClickListener(ThrottledClickListener { presenter.onTransferActionClick() })
                root.isVisible = true
            }

            binding.layoutCardControl.root.isVisible = true
            binding.layoutWaitingCashback.root.isVisible = false
        }
    }

    /**
     * Hides the toolbar and page so the waiting layout fills the screen. The close button,
     * subtitle and wait button are made visible explicitly because showCashbackProcessing hides
     * them on this same layout.
     */
    override fun showWaitingCashback() {
        with(binding) {
            toolbar.isVisible = false
            swipeLayout.isVisible = false

            layoutWaitingCashback.apply {
                btnCloseDialog.setOnClickListener(ThrottledClickListener { presenter.onWaitingCashbackClose() })
                btnWait.setOnClickListener(ThrottledClickListener { presenter.onWaitingCashbackClose() })
                btnCloseDialog.isVisible = true
                tvSubtitle.isVisible = true
                btnWait.isVisible = true
                root.isVisible = true
            }
        }
    }

    /**
     * Restores the toolbar and refresh layout. layoutBalanceContent is controlled separately, by
     * showCashbackProcessing and showInternetState.
     */
    override fun hideWaitingCashback() {
        with(binding) {
            toolbar.isVisible = true
            swipeLayout.isVisible = true
            layoutWaitingCashback.root.isVisible = false
        }
    }

    override fun showTransferCard(card: BankCard) {
        // A card without an id opens no dialog. The dialog is stored so that the approve transfer
        // dialog's action can dismiss it.
        val cardId = card.id ?: return

        transferCardDialog = TransferCardDialog
            .newInstance(cardId).also { dialog -> showFullDialog(dialog) }
    }

    override fun showTransferLinks(panLink: String, attachLink: String) {
        // Any previous links dialog is dismissed before a new one is built with both links.
        transferLinksDialog?.dismiss()
        transferLinksDialog = TransferLinksDialog
            .newInstance(panLink, attachLink).also { dialog -> showDialog(dialog) }
    }

    override fun showCardSelection(cards: List<BankCard>) {
        // The selection callback closes this dialog before passing the chosen card to the
        // presenter.
        cardSelectionDialog = CardSelectionDialog(requireContext(), cards) { selectedCard ->
            cardSelectionDialog?.dismiss()
            presenter.onCardSelected(selectedCard)
        }.also { dialog ->
            dialog.show()
        }
    }

    /**
     * The placeholder has three exclusive states: first purchase, second purchase and thanks. Each
     * show method hides the other two groups and shows its own, so exactly one group is visible
     * whatever the call order. Here each action button sends the purchase id to the presenter.
     */
    override fun showPurchasePlaceholder(data: PurchaseCashback) {
        binding.layoutPurchasePlaceholder.apply {
            listOf(
                groupBottomCaseSecond,
                groupThanks
            ).forEach { it.visibility = View.GONE }

            layoutHeader.isVisible = true

            Glide.with(ivMarketLogo)
                .load(data.logoUrl)
                .into(ivMarketLogo)

            btnActionTop.setOnClickListener(ThrottledClickListener { presenter.onPurchaseTopActionClick(data.purchaseId) })
            btnLeftBottom.setOnClickListener(ThrottledClickListener { presenter.onPurchaseLeftActionClick(data.purchaseId) })
            btnRightBottom.setOnClickListener(ThrottledClickListener { presenter.onPurchaseRightActionClick(data.purchaseId) })

            // Cashback is integer-divided by 100, so 2599 is shown as 25.
            tvSumCashback.text = getString(R.string.item_card_balance, data.cashback / 100)

            groupBottomFirst.isVisible = true
            root.isVisible = true
        }
    }

    /**
     * Shows the second purchase group with its own title, description and two buttons. The header
     * stays visible, as in the first state.
     */
    override fun showPurchaseSecond(data: SecondPurchaseCashback) {
        binding.layoutPurchasePlaceholder.apply {
            listOf(
                groupBottomFirst,
                groupThanks
            ).forEach { it.visibility = View.GONE }

            groupBottomCaseSecond.isVisible = true

            Glide.with(ivMarketLogo)
                .load(data.logoUrl)
                .into(ivMarketLogo)

            tvTitleSecond.text = data.title
            tvDescriptionSecond.text = data.description
            btnLeftBottomSecond.setOnClickListener(ThrottledClickListener { presenter.onSecondPurchaseLeftClick(data.purchaseId) })
            btnRightBottomSecond.setOnClickListener(ThrottledClickListener { presenter.onSecondPurchaseRightClick(data.purchaseId) })

            tvSumCashback.text = getString(R.string.item_card_balance, data.cashback / 100)

            layoutHeader.isVisible = true
            root.isVisible = true
        }
    }

    override fun showThanks(title: String, sum: Long) {
        // The thanks state hides the header along with both purchase groups, and takes its title
        // from the argument.
        binding.layoutPurchasePlaceholder.apply {
            listOf(
                groupBottomFirst,
                groupBottomCaseSecond
            ).forEach { it.visibility = View.GONE }

            layoutHeader.isVisible = false

            groupThanks.isVisible = true
            tvThanksTitle.text = title

            btnActionThanks.setOnClickListener(ThrottledClickListener { presenter.onThanksActionClick() })
            root.isVisible = true
        }
    }

    override fun hidePurchasePlaceholder() {
        binding.layoutPurchasePlaceholder.root.isVisible = false
    }

    override fun showBalancePage(
        balancePage: NewBalanceView.BalancePage,
        isRefresh: Boolean
    ) {
        // Operations are always refreshed. The cards block is hidden when isCardsHidden is set;
        // otherwise showUserCards runs, and it leaves the block unchanged for an empty list.
        showOperations(balancePage.operations)
        if (!balancePage.isCardsHidden) { showUserCards(balancePage.cards) } else { binding.incldBalanceBankCards.root.isVisible = false }
    }

    override fun showMyCardInfo(data: MyCardInfo) {
        // Shows the card block in place of the plain balance block, then fills in the last digits
        // and the balance text.
        binding.layoutMyCard.root.isVisible = true
        binding.layoutBalance.root.isVisible = false

        binding.layoutMyCard.apply {
            tvCardLastNumber.text = data.lastNumber
            tvCardBalance.text = getString(
                R.string.item_my_card_empty_balance_hardcode,
                data.balance
            )
        }
    }

    override fun setTellenixSupportInvisible(isInvisible: Boolean) {
        // isInvisible keeps the group's space in the layout, unlike the GONE used elsewhere in
        // this class.
        binding.groupTellenixSupport.isInvisible = isInvisible
    }

    override fun setTryAgainVisible(isVisible: Boolean) {
        binding.viewTryAgain.root.isVisible = isVisible
    }

    override fun hideWithdrawStatuses() {
        // Hides the three withdraw status blocks with GONE. The success status shown by
        // showStatusSuccess is not touched.
        return binding.layoutMyCard.run {
            listOf(
                layoutPendingButtonWithdraw,
                layoutFailedWithdraw,
                layoutPendingCashback
            ).forEach { it.root.visibility = View.GONE }
        }
    }

    override fun showStatusSuccess() {
        binding.layoutMyCard.apply {
            layoutStatus.isVisible = true
            layoutStatusSuccess.root.isVisible = true
        }
    }

    override fun showPendingWithdraw(data: WithdrawStatus) {
        binding.layoutMyCard.layoutPendingButtonWithdraw.apply {
            tvSumPendingButton.text = data.sum
            tvDescriptionPendingButton.text = data.description
            root.isVisible = true
        }
    }

    override fun showPendingCashback(data: WithdrawStatus, isClickable: Boolean) {
        // A click listener is attached only when isClickable is true. Sum and description are
        // filled in either case.
        binding.layoutMyCard.run {
            layoutPendingCashback.apply {
                if (isClickable) root.setOnClickListener(ThrottledClickListener { presenter.onPendingCashbackClick() })
                tvSum.text = data.sum
                tvDescriptionPending.text = data.description
                root.isVisible = true
            }
        }
    }

    override fun showFailedWithdraw(
        data: WithdrawStatus,
        isWithdrawEnabled: Boolean
    ) {
        // The retry button starts enabled or disabled according to isWithdrawEnabled. Without a
        // withdraw id, no listener is attached.
        binding.layoutMyCard.layoutFailedWithdraw.apply {
            btnSendAgainWithdraw.isEnabled = isWithdrawEnabled
            data.id?.let { withdrawId ->
                btnSendAgainWithdraw.setOnClickListener(ThrottledClickListener { button ->
                    presenter.onRetryWithdrawClick(withdrawId)
                    // The button disables itself right after sending the retry, so further taps
                    // send nothing. It is enabled again only through setWithdrawEnabled or another
                    // showFailedWithdraw.
                    button.isEnabled = false
                })
            }

            tvSumFailed.text = data.sum
            tvDescriptionFailed.text = data.description
            root.isVisible = true
        }
    }

    override fun setWithdrawEnabled(isWithdrawEnabled: Boolean) {
        binding.layoutMyCard.layoutFailedWithdraw.apply {
            btnSendAgainWithdraw.isEnabled = isWithdrawEnabled
        }
    }

    override fun showDetachedToast() {
        // Like the other toasts here, these three are skipped when the fragment has no view.
        view?.showToast(R.string.toast_card_detached)
    }

    override fun showDetachError() {
        view?.showToast(R.string.error_detach_processing_transfer)
    }

    override fun showCardDetachError() {
        view?.showToast(R.string.error_card_detach)
    }

    override fun showTransferPhoneDialog(isPending: Boolean) {
        // Opened as a full-screen dialog through the base class. The pending flag goes to the
        // dialog's factory.
        transferPhoneDialog = TransferPhoneDialog.newInstance(isPending)
            .also { showFullDialog(it) }
    }

    /**
     * Shares layoutWaitingCashback with showWaitingCashback. While processing, the page content
     * and toolbar are hidden and the layout is shown without its buttons and subtitle. When
     * processing ends, the layout is hidden and the content and toolbar return.
     */
    override fun showCashbackProcessing(isProcessing: Boolean) {
        binding.layoutBalanceContent.isVisible = !isProcessing
        binding.toolbar.isVisible = !isProcessing
        binding.layoutWaitingCashback.apply {
            if (isProcessing) {
                btnCloseDialog.isVisible = false
                tvSubtitle.isVisible = false
                btnWait.isVisible = false
                root.isVisible = true
            } else {
                root.isVisible = false
            }
        }
    }

    override fun showInternetState() {
        // Reads connectivity at call time and shows either the content or the no-internet view,
        // never both.
        val online = requireContext().isOnline()
        with(binding) {
            layoutBalanceContent.isVisible = online
            incldNoInternetView.root.isVisible = !online
        }
    }

    override fun showCashbackWithdraw(
        isCashBack: Boolean,
        isActive: Boolean
    ) {
        // isCashBack controls the whole block. isActive shows the withdraw button and picks the
        // matching description string.
        binding.layoutMyCard.incldActualCashback.apply {
            btnWithdrawActualCashback.isVisible = isActive
            tvCardActualCashbackDescription.text = getString(
                if (isActive) R.string.balance_actual_cashback_description
                else R.string.balance_actual_cashback_description_close_disable
            )
            root.isVisible = isCashBack
        }
    }

    override fun showLinkDialog(url: String) {
        linkDialog = LinkDialog.newInstance(url).also { showDialog(it) }
    }

    override fun bindAccrualTooltip(data: AccrualInfo) {
        // Points the balance block's accrual link at the given info; the rules dialog itself is
        // opened later by the presenter.
        binding.layoutBalance.tvAboutAccrualCashbackBalance.setOnClickListener(
            ThrottledClickListener { presenter.onAboutAccrualClick(data) }
        )
    }

    override fun showStaticDialog() {
        staticDialog?.dismiss()
        staticDialog = StaticDialog()
            .also { showDialog(it) }
    }

    override fun showMoneyInfoDialog() {
        // Shown on the child fragment manager without a tag, unlike the dialogs that go through
        // showDialog.
        moneyInfoDialog?.dismiss()
        moneyInfoDialog = MoneyInfoDialog()
            .also { it.show(childFragmentManager, null) }
    }

    override fun showApproveTransfer(
        valueText: String,
        titleValueText: String
    ) {
        approveTransferDialog?.dismiss()
        // The action listener dismisses the transfer card dialog opened by showTransferCard, not
        // this dialog.
        approveTransferDialog = ApproveTransferDialog(
            titleValueText,
            getString(R.string.approve_transfer_action_button),
            R.drawable.ic_link,
            valueText,
            View.OnClickListener { transferCardDialog?.dismiss() },
            R.color.readilyBlue
        ).also { showDialog(it) }
    }

    override fun showCardDetailsDialog() {
        cardDetailsDialog?.dismiss()
        cardDetailsDialog = CardDetailsDialog
            .newInstance().also { showDialog(it) }
    }

    override fun openReplenishment() {
        // Nothing happens when the fragment has no context.
        context?.let {
            startActivity(WebViewReplenishmentActivity.createIntent(it))
        }
    }

    override fun showBankCardsDialog() {
        // This dialog is not stored, so neither onResume nor a later call can close it. Its action
        // calls onBankCardsClick.
        context?.let {
            BankCardsDialog(it) { presenter.onBankCardsClick() }.show()
        }
    }

    override fun showHelpDialog() {
        helpDialog?.dismiss()
        context?.let {
            // The help dialog is given presenter::onSupportChatClick, the same action as the
            // support chat buttons.
            helpDialog = HelpDialog(it, presenter::onSupportChatClick).also { dialog -> dialog.show() }
        }
    }

    override fun showLanteLix(data: LanteLix) {
        // Replaces the card and withdrawal blocks with the card offer. initCardOptions builds a
        // new adapter on every call, so the options are submitted only after it runs.
        with(binding) {
            layoutMyCard.root.visibility = View.GONE
            incldNewWithdrawal.root.visibility = View.GONE
        }
        initCardOptions()
        cardOptionsAdapter?.submitList(data.options)
        binding.layoutOfferCard.apply {
            Glide.with(ivCardBanner)
                .load(data.bannerUrl)
                .into(ivCardBanner)
            btnIssueLanteLix.apply {
                text = data.buttonText
                setOnClickListener(ThrottledClickListener { presenter.onIssueCardClick() })
            }
            btnInfoAboutCard.setOnClickListener(ThrottledClickListener { presenter.onCardInfoClick() })
            root.isVisible = true
        }
    }

    override fun showCardStatus(card: BankCard) {
        cardStatusDialog?.dismiss()
        cardStatusDialog = CardStatusDialog.newInstance(card).also { showDialog(it) }
    }

    private fun showEngineeringWorkDialog() {
        // Dismisses the progress and info dialogs, then shows an engineering dialog without a
        // refresh callback. It is stored as balanceDialog, so a later showBalanceDialog closes it.
        progressDialog?.dismiss()
        engineeringDialog?.dismiss()

        EngineeringWorkDialog().also { dialog ->
            showDialog(dialog)
            balanceDialog = dialog
        }
    }

    override fun showBalanceDialog() {
        // The previous dialog is dismissed, and the new one's action calls presenter.onRefresh.
        balanceDialog?.dismiss()
        balanceDialog = EngineeringWorkDialog(
            presenter::onRefresh
        ).also { showDialog(it) }
    }

    override fun showCardClosed(
        disabled: Boolean,
        disabledBlock: DisabledBlock
    ) {
        // The title changes only when disabled is true, while the closed block's visibility
        // follows disabled either way. The reason link opens directly through the view's context
        // rather than through the presenter.
        binding.layoutMyCard.apply {
            if (disabled) tvMyBalanceTitle.text = getString(R.string.item_my_balance_title_text_disabled)
            incldCardClosed.apply {
                tvCardCloseTitle.text = disabledBlock.title
                tvCardCloseDescription.text = disabledBlock.description
                btnCheckWhyClosed.setOnClickListener(ThrottledClickListener {
                    root.context.openUrl(disabledBlock.link)
                })
                root.isVisible = disabled
            }
        }
    }

    override fun showError() {
        // Shows the same generic error toast as showGenericError, and nothing when the view is
        // gone.
        view?.showTextToast(getString(R.string.some_error))
    }

    companion object
}
