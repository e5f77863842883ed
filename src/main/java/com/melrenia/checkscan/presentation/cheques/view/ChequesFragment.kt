/*
 * Renders the cheques screen as a Moxy view and passes each user action on to a ChequesPresenter
 * that Koin builds. The presenter drives the screen by calling the overridden view methods, which
 * fill the cheque and history lists, the sort chips, the banners, the progress block and the
 * snackbars. The RecyclerView adapters are kept in nullable fields, set during setup and cleared
 * in onDestroyView, so calls that come while no view exists do nothing to the lists. Each dialog
 * field holds the last dialog shown, and showing a new one first dismisses the old one, so only
 * one of each kind is open.
 */
package com.melrenia.checkscan.presentation.cheques.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanvedex.LanveDexDialog
import app.cheque.adapter.ChequeAdapter
import app.cheque.adapter.HistoryAdapter
import app.cheque.adapter.InformerAdapter
import app.cheque2.LoadingViewModel
import app.cheques.model.FilterType
import app.di7.NetworkQualifiers
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.providers.second.ChequesPresenter
import app.receipt.qr.QrInfo
import app.receipt.qr.WQReceipt
import app.search.product.EndOfScrollListener
import app.sorting.DateSortDialog
import app.sorting.SumSortDialog
import app.statistics.StatisticsInteractor
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dialog2.DialogUtils
import app.ui.dp
import app.ui.formatAmount
import app.ui.getBindingColor
import app.ui.getBindingDrawable
import app.ui.getViewColor
import app.ui.setupBlurDefault
import app.ui.showSnackbarRes
import app.ui.showTopSnackbarLongRes
import app.profile3.UserProfile2
import calendar.datepicker.LightDatePickerDialog
import banner.ui.BannerDisplay
import cheque.ChequeRepositoryHolder
import cheque2.Banner
import cheque2.Cheque
import checkscan.chequequeue.ChequeRequestQueueInteractor
import checkscan.widget.SpacingItemDecoration
import cheques.model.ChequeInteractor
import cheques.presenter.ChequesView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentChequesBinding
import com.melrenia.checkscan.databinding.ItemSortChequeBinding
import desktop.DesktopInteractor
import bridalio.receipts.ReceiptsViewModel
import adapter.CompositeAdapter
import adapter.DiffItem
import ui.adapter.BindingListAdapter
import java.util.Calendar
import java.util.Date
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import markdown.MarkdownRenderer
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class ChequesFragment :
    BaseBindingFragment<FragmentChequesBinding>(), ChequesView {

    @InjectPresenter
    lateinit var presenter: ChequesPresenter

    /**
     * Moxy calls this to build the presenter. Every dependency comes from Koin. The router is
     * resolved from the parent's scope, and the disposables are a CompositeDisposable (aliased
     * AuthDisposables) chosen by the authorisedDisposables qualifier. The arguments are
     * positional, so their order must match the ChequesPresenter constructor.
     */
    @ProvidePresenter
    fun createPresenter(): ChequesPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val chequeInteractor = get<ChequeInteractor>()
        val chequeRequestQueueInteractor = get<ChequeRequestQueueInteractor>()
        val statisticsInteractor = get<StatisticsInteractor>()
        val repositoryHolder = get<ChequeRepositoryHolder>()
        val electrocheckCountInteractor = get<ReceiptsViewModel>()
        val disposables = get<AuthDisposables>(NetworkQualifiers.authorisedDisposables)
        val userProfile = get<UserProfile2>()
        val desktopInteractor = get<DesktopInteractor>()
        return ChequesPresenter(
            router,
            chequeInteractor,
            desktopInteractor,
            chequeRequestQueueInteractor,
            statisticsInteractor,
            repositoryHolder,
            electrocheckCountInteractor,
            disposables,
            userProfile,
        )
    }

    override val binding by FragmentViewBindingDelegate(FragmentChequesBinding::class.java)

    private val bannerDisplay: BannerDisplay by inject()
    private val markdownRenderer: MarkdownRenderer by inject()

    /**
     * Adapters are created in the setup methods and set back to null in onDestroyView. Dialogs are
     * kept so that the next show can dismiss the one already open.
     */
    private var sortAdapter: BindingListAdapter<FilterType, ItemSortChequeBinding>? = null
    private var datePickerDialog: LightDatePickerDialog? = null
    private var sumSortDialog: SumSortDialog? = null
    private var dateSortDialog: DateSortDialog? = null
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var chequesAdapter: CompositeAdapter? = null
    private var approveDialog: LanveDexDialog? = null
    private var historyAdapter: CompositeAdapter? = null

    override val layoutRes: Int = R.layout.fragment_cheques

    companion object {
        val TAG = ChequesFragment::class.java.simpleName
    }

    /** Reloads the cheque list, e.g. after a cheque was saved or scanned. */
    fun refresh() = presenter.reloadCheques()

    /** Told whether the host's scan beam should spin. */
    interface OnScanStateListener {
        fun setScanAnimating(spinning: Boolean)
    }

    /** Told which cheque was chosen, to show its page. */
    interface OnChequeSelectedListener {
        fun showAlnoTor(cheque: Cheque)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Dismissing the approve dialog also runs the dismiss listener set in showApproveDialog, so
     * leaving the screen still sends the cheque's QR code to processQrCode.
     */
    override fun onPause() {
        super.onPause()
        approveDialog?.dismiss()
    }

    /**
     * The adapters are released before super, so the fragment holds no list adapters once its view
     * is gone, and the safe calls on them become no-ops.
     */
    override fun onDestroyView() {
        sortAdapter = null
        chequesAdapter = null
        historyAdapter = null
        super.onDestroyView()
    }

    /**
     * Binds one sort chip. The third argument, the position, is ignored. Only Search and Date
     * chips show an icon, and its tint variant follows isSelect. Tapping the chip body goes
     * through the adapter's onItemClickListener to onSortClick. This binder only wires the small
     * trailing button.
     */
    private val sortItemBinder: (ItemSortChequeBinding, FilterType, Int) -> Unit =
        { view: ItemSortChequeBinding, sort: FilterType, _ ->
            when (sort) {
                FilterType.Search -> {
                    if (sort.isSelect) {
                        Glide.with(view.ivBySort).load(R.drawable.ic_receipt).into(view.ivBySort)
                    } else {
                        Glide.with(view.ivBySort).load(R.drawable.ic_receipt_secondary).into(view.ivBySort)
                    }
                    view.ivBySort.isGone = false
                }

                FilterType.Date -> {
                    if (sort.isSelect) {
                        Glide.with(view.ivBySort).load(R.drawable.ic_sort_date).into(view.ivBySort)
                    } else {
                        Glide.with(view.ivBySort).load(R.drawable.ic_sort_date_secondary).into(view.ivBySort)
                    }
                    view.ivBySort.isGone = false
                }

                else -> {
                    view.ivBySort.isGone = true
                }
            }
            view.tvBySort.text = sort.titleSort
            when {
                // A selected chip gets the active background and a close icon, and its button
                // calls onSortSelected with that chip's type. An unselected chip's add button is
                // given a listener that does nothing, which replaces any listener left by an
                // earlier binding of a selected chip.
                sort.isSelect -> {
                    view.root.background =
                        view.getBindingDrawable(R.drawable.bg_sorting_button_active)
                    view.tvBySort.setTextColor(view.root.getViewColor(R.color.content_tertiary))
                    Glide.with(view.btnBySort).load(R.drawable.ic_sort_close).into(view.btnBySort)
                    view.btnBySort.setOnClickListener(
                        SafeClickListener(
                            onSafeClick = {
                                presenter.onSortSelected(sort)
                            },
                        ),
                    )
                }

                else -> {
                    view.root.background =
                        view.getBindingDrawable(R.drawable.bg_sorting_button_normal)
                    view.tvBySort.setTextColor(view.root.getViewColor(R.color.content_quaternary))
                    Glide.with(view.btnBySort).load(R.drawable.ic_sort_add).into(view.btnBySort)
                    view.btnBySort.setOnClickListener(
                        SafeClickListener(
                            onSafeClick = {
                                // do nothing
                            },
                        ),
                    )
                }
            }
        }

    /**
     * The lists are wired before the statistics and export buttons, and the history list comes
     * last.
     */
    private fun setupViews() {
        setupChequesList()
        setupStatistics()
        binding.btnExportCheques.setOnClickListener(
            SafeClickListener(
                onSafeClick = { presenter.openSearch() },
            ),
        )
        setupHistory()
    }

    /**
     * No layout manager is set here, so the history list uses whatever its layout declares. The
     * scroll callbacks only work out pagination input when that manager is a LinearLayoutManager.
     */
    private fun setupHistory() = with(binding.rvHistory) {
        historyAdapter = CompositeAdapter(HistoryAdapter { item -> presenter.openChequeDetails(item) })
        adapter = historyAdapter
        addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // newState is the raw RecyclerView scroll-state constant, for example
                    // SCROLL_STATE_IDLE, which is 0.
                    presenter.onDataCount(newState)
                }

                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Both values are null if the manager is not a LinearLayoutManager. The
                    // position is NO_POSITION (-1) when no item is fully visible, for example 9 of
                    // 10 items means the last one is on screen. The presenter decides from these
                    // whether the last page is reached.
                    val lastVisibleItemPosition =
                        (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()
                    val itemsCount =
                        (layoutManager as? LinearLayoutManager)?.itemCount
                    presenter.checkLastPage(lastVisibleItemPosition, itemsCount)
                }
            },
        )
    }

    /**
     * The end-of-scroll listener is built with the same manager that is then set on the list, so
     * it reads the positions of this list. Reaching the end calls resetPaginator.
     */
    private fun setupChequesList() = with(binding.rvCheques2) {
        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        addOnScrollListener(
            EndOfScrollListener(
                rvLayoutManager = mLayoutManager,
            ) { presenter.resetPaginator() },
        )
        layoutManager = mLayoutManager
        // Informer rows and cheque rows share one adapter. A long press ignores the shop address
        // and passes the terminal id, shop name and sum to the delete confirmation in
        // showSumDialog.
        chequesAdapter = CompositeAdapter(
            InformerAdapter(),
            ChequeAdapter(
                onClick = { presenter.onChequeClick(it) },
                onLongClick = { termId, shopName, sum, shopAddress ->
                    showSumDialog(termId, shopName, sum)
                },
            ),
        )
        adapter = chequesAdapter
        addItemDecoration(SpacingItemDecoration(10.dp, false))
    }

    private fun setupStatistics() {
        binding.layoutYourStatistics.setOnClickListener(
            SafeClickListener(
                onSafeClick = {
                    presenter.openHome()
                },
            ),
        )
    }

    override fun setElectrocheckVisible(showBanner: Boolean) {
        binding.layoutYourElectricChecks.isVisible = showBanner
    }

    override fun showAlfaProgressCheques(
        title: String,
        progressText: SpannableString,
        currentProgress: Int,
        fullProgress: Boolean,
    ) {
        binding.layoutAlfaProgress.tvReward.text = title
        binding.layoutAlfaProgress.tvProgress.text = progressText
        // A full result always shows a filled bar in the success colour, whatever currentProgress
        // says. Otherwise currentProgress is used exactly as given.
        if (fullProgress) {
            binding.layoutAlfaProgress.pbProgress.progress = 100
            binding.layoutAlfaProgress.pbProgress.setIndicatorColor(
                binding.layoutAlfaProgress.getBindingColor(R.color.accent_success),
            )
        } else {
            binding.layoutAlfaProgress.pbProgress.progress = currentProgress
        }
        binding.layoutAlfaProgress.root.isGone = false
    }

    override fun updateChequeQueueCount(count: Int) {
        // Any count above zero shows the missed-cheques strip and binds its tap to the filter
        // screen. Zero or a negative count hides it.
        if (count > 0) {
            binding.layoutYouHaveMissed.isGone = false
            binding.layoutYouHaveMissed.setOnClickListener(
                SafeClickListener(onSafeClick = { presenter.openFilterScreen() }),
            )
        } else {
            binding.layoutYouHaveMissed.isGone = true
        }
    }

    override fun showSnackbarMessage() {
        // Skipped when the fragment has no view, for example after onDestroyView.
        view?.let { view ->
            view.showSnackbarRes(R.string.scc_missed_cheque_added)
        }
    }

    override fun showBanner(banner: Banner) {
        // The poll and the banner share the slot, so the poll is hidden first.
        binding.viewPoll.root.isGone = true
        with(binding.viewBanner) {
            // The banner binding is kept in a local value so the close lambda can hide this same
            // banner after telling the presenter.
            val bannerView = this
            root.isGone = false
            tvDearUser.text = banner.title
            tvYouAdded.text = banner.description
            btnGoToFav.apply {
                // A banner with no button gives null here, and TextView shows null as empty text.
                text = banner.button?.title
                setOnClickListener(
                    SafeClickListener(
                        onSafeClick = {
                            presenter.onInformerClick(banner)
                        },
                    ),
                )
            }
            btnCloseDear.setOnClickListener(
                SafeClickListener(
                    onSafeClick = {
                        presenter.onInformerAction(banner)
                        bannerView.root.isGone = true
                    },
                ),
            )
        }
    }

    /**
     * Each call builds a new horizontal layout manager and adapter from the given list. Later
     * changes should go through updateSorts, which keeps the existing adapter.
     */
    override fun showSorts(sorts: List<FilterType>) {
        with(binding.rvSorts) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false,
            )
            sortAdapter = BindingListAdapter(
                itemLayout = R.layout.item_sort_cheque,
                defaultItems = sorts,
                onItemClickListener = { onSortClick(it) },
                provideBinding = ItemSortChequeBinding::bind,
                attachView = sortItemBinder,
            )
            adapter = sortAdapter
        }
    }

    override fun updateSorts(sorts: List<FilterType>) {
        // If showSorts has not run, or the view was destroyed, the new items are dropped. The
        // scroll is still posted.
        sortAdapter?.setItems(sorts)
        val rvCheques2 = binding.rvCheques2
        // The 400 ms delay lets the filtered cheque list settle before the list scrolls back to
        // the first row.
        rvCheques2.postDelayed({ rvCheques2.smoothScrollToPosition(0) }, 400L)
    }

    override fun setSortingEnabled(pass: Boolean) {
    }

    override fun showVerificationSheet() {
        // The presenter's method is passed as the callback. The sheet is tied to the view
        // lifecycle, and context may be null when the fragment is detached.
        bannerDisplay.showSheet(
            presenter::onVerificationClick,
            viewLifecycleOwner,
            context,
        )
    }

    override fun showCheques(
        cheques: List<Any>,
        showInformer: Boolean,
    ) {
        // Only DiffItem elements reach the adapter, so any other object in the list is silently
        // dropped.
        chequesAdapter?.submitList(cheques.filterIsInstance<DiffItem>())
        // The flag is inverted. With showInformer true the empty group is hidden and the list is
        // shown. With false the empty group is shown.
        updateEmptyState(!showInformer)
    }

    /**
     * The empty group and the cheque list are always set to opposite visibility. A true argument
     * shows the empty group.
     */
    fun updateEmptyState(showInformer: Boolean) {
        binding.groupEmpty.isVisible = showInformer
        binding.layoutCheques.isVisible = !showInformer
    }

    override fun setLoadingState(state: Boolean) {
        // With state true the list is shown and holds a single loading row. With state false the
        // empty group is shown and the list is hidden, but the loading row is still submitted.
        updateEmptyState(!state)
        chequesAdapter?.submitList(listOf(LoadingViewModel))
    }

    /**
     * The whole banner opens the url through the presenter, and Glide loads the image url into the
     * picture.
     */
    override fun showAdBanner(img: String, url: String, ralroVia: RalroVia?): Unit = with(binding.incldAdWideBannerWithOrd) {
        root.isVisible = true
        root.setOnClickListener(
            SafeClickListener(
                onSafeClick = { presenter.onUrlClick(url) },
            ),
        )
        Glide.with(root).load(img).into(ivPicture)

        // With no ralroVia, the badge keeps whatever visibility and listener it had before.
        ralroVia?.let { info ->
            incldAdsBadge.blurView.setupBlurDefault(root)
            // The blur is set up against the banner root. The badge is visible only when promotion
            // is true, and tapping it asks the presenter for the order info.
            incldAdsBadge.root.isVisible = info.promotion
            incldAdsBadge.root.setOnClickListener {
                presenter.showOrderInfo(info)
            }
        }
    }

    private fun showPeriodPicker() {
        // The previous picker is dismissed before the context check, so with no context nothing is
        // shown and the old reference remains.
        datePickerDialog?.dismiss()
        context?.let { safeContext ->
            datePickerDialog = LightDatePickerDialog(safeContext, { from, to ->
                presenter.applyDateFilter(from.timeInMillis, to.timeInMillis)
            })
            datePickerDialog?.show()
        }
    }

    private fun openSearchFilter() {
        presenter.onSearchFilterClick()
    }

    // Opens the dialog or screen that belongs to the tapped sort chip
    private fun onSortClick(sort: FilterType) {
        // Each type opens its own chooser. Search goes through the presenter instead of opening a
        // dialog here. Any other type does nothing.
        when (sort) {
            FilterType.Date -> showDateSortDialog()
            FilterType.Search -> openSearchFilter()
            FilterType.Period -> showPeriodPicker()
            FilterType.Sum -> showSumSortDialog()
            else -> Unit
        }
    }

    /**
     * Uses the same dismiss-then-replace pattern as the period picker. The chosen date filter goes
     * straight to the presenter.
     */
    fun showDateSortDialog() {
        dateSortDialog?.dismiss()
        context?.let { safeContext ->
            dateSortDialog = DateSortDialog(safeContext) { dateFilter ->
                presenter.applyDateSort(dateFilter)
            }
            dateSortDialog?.show()
        }
    }

    /**
     * The range picked in the dialog is passed on unchanged as start and end to applySumFilter.
     */
    fun showSumSortDialog() {
        sumSortDialog?.dismiss()
        context?.let { safeContext ->
            sumSortDialog = SumSortDialog(safeContext) { start, end ->
                presenter.applySumFilter(start, end)
            }
            sumSortDialog?.show()
        }
    }

    override fun showStatisticsSum(sumAmount: Long) {
        // The resource string is a format pattern, and its placeholder is filled with the
        // formatted amount by String.format in the default locale.
        binding.tvStatisticsValue.text = getString(R.string.cheque_request_sum).format(formatAmount(sumAmount))
    }

    /**
     * Dismisses any open info dialog, then shows one for the given ralroVia only when a context
     * exists.
     */
    override fun showRalroViaDialog(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, ralroVia)
            ralroViaDialog?.show()
        }
    }

    /**
     * Any open approve dialog is dismissed first, which fires its own dismiss listener. Each time
     * a dialog from here closes, by the user, by onPause or by the next call, processQrCode gets
     * that dialog's cheque QR code.
     */
    override fun showApproveDialog(qrInfo: QrInfo, cheque: WQReceipt) {
        approveDialog?.dismiss()
        context?.let {
            approveDialog = LanveDexDialog(
                context = it,
                qrInfo = qrInfo,
                cheque = cheque,
                refresh = { presenter.reloadCheques() },
                onEditReceipt = { position -> presenter.openChequeByPosition(position) },
            ).also { dialog ->
                dialog.setOnDismissListener {
                    presenter.processQrCode(cheque.qrCode)
                }
                // The dialog is shown only when the activity exists and is not finishing. A null
                // activity gives null, which is not equal to false.
                if (activity?.isFinishing == false) dialog.show()
            }
        }
    }

    override fun showNoBanners() {
        // The whole banner area is hidden before the top error snackbar is shown.
        binding.layoutAllBanners.isGone = true
        view?.showTopSnackbarLongRes(R.string.profile_no_connected_banners_error)
    }

    override fun showTopErrorSnackbar() {
        view?.showTopSnackbarLongRes(R.string.warning_no_connection)
    }

    override fun showTopNotice() {
        view?.showTopSnackbarLongRes(R.string.cheques_action_no_internet)
    }

    override fun showSpentForMonth(fromDate: Date, lastVisibleDate: Date?, isEndOfList: Boolean) {
        // The month comes from fromDate. Calendar.MONTH runs 0–11,
        // so the array needs twelve entries, with January at index 0.
        val monthName = resources.getStringArray(R.array.cheques_month_name)[Calendar.getInstance().apply { time = fromDate }.get(Calendar.MONTH)]
        // For example, a fromDate in March gives MONTH 2, so the third array entry fills the
        // placeholder. The month is read in the device's default time zone.
        binding.tvSpentForMonth.text = getString(R.string.cheques_spent_month, monthName)
    }

    override fun openDeeplink(deeplink: String) {
        // Uri.parse does not check the link. The activity is started only if some activity can
        // handle the intent, otherwise nothing happens. requireContext throws when the fragment is
        // detached.
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(deeplink) }
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            context?.startActivity(intent)
        }
    }

    /**
     * Asks for confirmation before removing a cheque. The sum is in hundredths, so 12345 is shown
     * as 123.45. On confirm, the presenter removes the cheque by its terminal id. Nothing is shown
     * without a context.
     */
    private fun showSumDialog(
        termId: Int,
        name: String,
        sum: Int,
    ) {
        context?.let {
            DialogUtils.show(
                it,
                getString(R.string.alert_store_delete_body_text, name, sum / 100f),
                onConfirm = { presenter.removeCheque(termId) })
        }
    }
}
