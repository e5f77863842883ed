/*
 * Shows the balance screen as a dialog fragment that holds one RecyclerView. The presenter sends
 * rows through showContent, and a CompositeAdapter built from many item delegates draws them. Each
 * time new content arrives, the spacing decorations are rebuilt to match the item types now in the
 * adapter. The other view methods open dialogs or stop the swipe-refresh indicator.
 * createPresenter has to have supplied the presenter before onViewCreated runs, because
 * setupRecycler hands it to the delegates.
 */
package app.balance2

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import androidx.core.os.bundleOf
import app.balance.BalanceInteractor
import app.balance.items.BalanceFooterAdapter
import app.balance.items.BalanceHeaderAdapter
import app.balance.items.BalanceImageAdapter
import app.balance.items.BalanceTitleBinder
import app.balance.items.BalanceTitleWithButtonBinder
import app.balance.items.BalanceWithdrawAnonBinder
import app.balance.items.BalanceWithdrawMethodBinder
import app.balance.items.CardLoadingDelegate
import app.balance.items.CardPendingDelegate
import app.balance.items.CardTextDelegate
import app.balance.items.CardTextWithButtonsDelegate
import app.balance.items.CardTextWithHintDelegate
import app.balance.items.CashbackAdapter
import app.balance.items.CompactBannerDelegate
import app.balance.items.ExpandButtonAdapter
import app.balance.items.GetCashButtonAdapter
import app.balance.items.GroupOperationAdapter
import app.balance.items.HidableBannerAdapter
import app.balance.items.LoadingAdvancedAdapter
import app.balance.items.LoadingHeaderAdapter
import app.balance.items.LoadingHistoriesAdapter
import app.balance.items.LoadingManagementCardAdapter
import app.balance.items.ManagementCardAdapter
import app.balance.items.MiniLogoBannerAdapter
import app.balance.items.NestedDividerAdapter
import app.balance.items.NestedImageAdapter
import app.balance.items.OperationAdapter
import app.balance.items.PromoBannerAdapter
import app.balance.items.SubscriptionBannerAdapter
import app.balance.items.WithdrawMethodsDelegate
import app.balance.presenter.BalancePresenter
import app.dialog.CashbackAccrualDialog
import app.flow3.ScopeRouter
import app.onboarding3.OnboardingCardSlidesInteractor
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.presenter.binding2.TransferCardDialog
import app.profile3.UserProfile2
import app.promo.model.AccrualInfo
import app.promo.model.GroupOperationViewModel
import app.promo.model.ImageLink
import app.promo.model.ImageLinkViewModel
import app.promo.model.EmptyViewModel
import app.promo.model.ExpandButtonViewModel
import app.promo.model.LogoWarningViewModel
import app.promo.model.MaxByteProvider
import app.promo.model.PromoBannerViewModel
import app.promo.model.SummaryItem
import app.promo.model.TitleEventViewModel
import app.promo.model.TitleSubtitleViewModel
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.decoration.ItemTypeSpacingDecoration
import app.decoration.ItemSpacingDecoration as SpacingDecoration
import app.ui.dialog.BaseDialogFragment
import cabinet.dialog.CabinetDialogFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBalanceBinding
import desktop.DesktopInteractor
import raldarix.TransferPhoneDialog
import org.koin.android.ext.android.get

class BalanceFragment : BaseDialogFragment<FragmentBalanceBinding, BalancePresenter>(), BalanceView {

    companion object {
        /**
         * Bundle key for the launch flag; createPresenter reads it back as openManagementOnStart.
         */
        private const val OPEN_ALFA = "OPEN_ALFA"

        /**
         * The flag goes into arguments rather than a field, so it is still there after the system
         * recreates the fragment.
         */
        fun newInstance(launchAlfa: Boolean) = BalanceFragment().apply {
            arguments = bundleOf(OPEN_ALFA to launchAlfa)
        }
    }

    override val layoutRes: Int = R.layout.fragment_balance

    override val dialogTag: String = "BALANCE_FRAGMENT_TAG"

    /**
     * 8 dp converted to pixels once, then used as the spacing of ItemTypeSpacingDecoration.
     */
    private val spacing = DimensionUtils.dpToPx(8)
    override val binding: FragmentBalanceBinding by FragmentViewBindingDelegate(FragmentBalanceBinding::class.java)

    /**
     * Must be assigned before onViewCreated, because setupRecycler reads it; reading a lateinit
     * property before assignment throws.
     */
    override lateinit var presenter: BalancePresenter

    /**
     * Null until setupRecycler runs; while it is null, showContent's safe call submits nothing.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Opens the card-transfer dialog for the given balance through showFullDialog and keeps the
     * instance in selectedBalance.
     */
    override fun showTimer(balance: Long) {
        val dialog = TransferCardDialog.newInstance(balance)
        showFullDialog(dialog)
        selectedBalance = dialog
    }

    /**
     * Opens the phone-transfer dialog, built with false, and keeps the instance in infoDialog2.
     */
    override fun showSpinner() {
        val dialog = TransferPhoneDialog.newInstance(false)
        showFullDialog(dialog)
        infoDialog2 = dialog
    }

    /**
     * Opens the cabinet web dialog for the given URL and keeps the instance in webDialog.
     */
    override fun showWebPage(url: String) {
        val dialog = CabinetDialogFragment.newInstance(url)
        showFullDialog(dialog)
        webDialog = dialog
    }

    private var selectedBalance: TransferCardDialog? = null

    private var infoDialog2: TransferPhoneDialog? = null

    private var webDialog: CabinetDialogFragment? = null

    /**
     * Decorations are rebuilt after every submit because the view types used for spacing are
     * looked up in the adapter's state.
     */
    override fun showContent(content: List<DiffItem>) {
        adapter?.submitList(content)
        updateDecorations()
    }

    private var accrualDialog: CashbackAccrualDialog? = null

    /**
     * Any earlier accrual dialog is dismissed first, so at most one is tracked; when the fragment
     * has no context, no new dialog is created and the field keeps the dismissed one.
     */
    override fun showAccrualDialog(accrual: AccrualInfo) {
        accrualDialog?.dismiss()
        context?.let {
            accrualDialog = CashbackAccrualDialog(
                context = it,
                title = accrual.title,
                rules = accrual.rules
            ).also { dialog ->
                dialog.show()
            }
        }
    }

    private var ralroViaDialog: OrdAdInfoDialog? = null

    /**
     * Uses the same dismiss-then-replace pattern as showAccrualDialog, for the order info dialog.
     */
    override fun showOrderInfo(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(
                context = it,
                ralroVia = ralroVia
            ).also { dialog -> dialog.show() }
        }
    }

    /**
     * Ends the indicator that the refresh listener set up in onViewCreated leaves running.
     */
    override fun hideRefreshing() {
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the toolbar and refresh listeners are set, so the adapter exists by the time
        // the presenter can react to them.
        setupRecycler()
        binding.toolbar.apply {
            btnAction.setOnClickListener(SafeClickListener(onSafeClick = {
                presenter.onSupportClick()
            }))
            tvTitle.text = getString(R.string.navigation_balance)
            tvSupport.text = getString(R.string.balance_support)
        }
        // A pull asks the presenter to reload the blocks; the spinner keeps turning until
        // hideRefreshing is called.
        binding.swipeToRefresh.setOnRefreshListener {
            presenter.refreshBlocks()
        }
    }

    private fun setupRecycler() {
        // With no item animator, RecyclerView shows list updates without change animations.
        binding.rvContent.itemAnimator = null
        // Delegates that take the presenter get it at construction; also() stores the adapter so
        // showContent and updateDecorations can reach it.
        binding.rvContent.adapter = CompositeAdapter(
            *arrayOf(
                BalanceTitleBinder(),
                BalanceFooterAdapter(),
                CardTextDelegate(),
                OperationAdapter(),
                GroupOperationAdapter(),
                CardLoadingDelegate(),
                GetCashButtonAdapter(),
                CardPendingDelegate(),
                NestedDividerAdapter(),
                app.balance.items.CardTextWithHintDelegate(),
                LoadingHeaderAdapter(),
                LoadingAdvancedAdapter(),
                LoadingManagementCardAdapter(),
                LoadingHistoriesAdapter(),
                BalanceImageAdapter(presenter),
                BalanceHeaderAdapter(presenter),
                ManagementCardAdapter(presenter),
                NestedImageAdapter(presenter),
                ExpandButtonAdapter(presenter),
                BalanceWithdrawAnonBinder(presenter),
                CompactBannerDelegate(presenter),
                BalanceWithdrawMethodBinder(presenter),
                BalanceTitleWithButtonBinder(presenter),
                CashbackAdapter(presenter),
                CardTextWithButtonsDelegate(presenter),
                PromoBannerAdapter(presenter),
                MiniLogoBannerAdapter(presenter),
                WithdrawMethodsDelegate(presenter),
                HidableBannerAdapter(presenter),
                SubscriptionBannerAdapter(presenter)
            )
        ).also { adapter = it }
    }

    /**
     * Keeps exactly two decorations, at indexes 0 and 1. On the first call the count is 0, so the
     * general spacing goes in at 0 and the type spacing at 1. On later calls the old general
     * spacing is removed, which shifts the old type spacing to 0. The new general spacing is then
     * inserted at 0, the old type spacing, now at 1, is removed, and the new type spacing is added
     * at 1.
     */
    private fun updateDecorations() {
        val rv = binding.rvContent
        if (rv.itemDecorationCount > 0) {
            rv.removeItemDecorationAt(0)
        }
        // The general spacing is inserted at index 0 so it always comes before the type-based
        // decoration.
        rv.addItemDecoration(
            SpacingDecoration(16, -1),
            0
        )
        if (rv.itemDecorationCount > 1) {
            rv.removeItemDecorationAt(1)
        }
        // View types of the listed item types present in the current list, where the type-based
        // spacing is applied. Int.MIN_VALUE stands for a missing adapter or item, a view type no
        // row can have.
        val betweenEls: List<Int> = listOf(
            adapter?.state?.getAdapterIndexOfType(SummaryItem::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(GroupOperationViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(TitleSubtitleViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(EmptyViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(LogoWarningViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(ImageLink::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(TitleEventViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(PromoBannerViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(ImageLinkViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(ExpandButtonViewModel::class.java) ?: Int.MIN_VALUE,
            adapter?.state?.getAdapterIndexOfType(MaxByteProvider::class.java) ?: Int.MIN_VALUE
        )
        // Inserted at index 1 and given the view types collected above, so spacing follows
        // whichever of these item types the current list contains.
        rv.addItemDecoration(
            ItemTypeSpacingDecoration(
                spacing = spacing,
                separationItemList = betweenEls
            ),
            1
        )
    }

    /**
     * The router comes from the parent fragment's scope. When arguments are missing, launchAlfa falls back
     * to false.
     */
    fun createPresenter(): BalancePresenter {
        // The launch flag from newInstance reaches the presenter here as openManagementOnStart.
        return BalancePresenter(
            interactor = get<BalanceInteractor>(),
            onboardingCardSlidesInteractor = get<OnboardingCardSlidesInteractor>(),
            desktopInteractor = get<DesktopInteractor>(),
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
            preferencesRepository = get<UserProfile2>(),
            openManagementOnStart = arguments?.getBoolean(OPEN_ALFA) ?: false,
        )
    }
}
