/*
 * Shows the queue of receipt requests and passes user actions to ReceiptsPresenter, which calls
 * back through the ReceiptsView methods to fill the list, switch the progress and empty views,
 * show errors and open the sort dialog. The presenter is built from Koin: a ScopeRouter, the queue
 * interactor, a disposables container and the QR code from the navigation arguments. onViewCreated
 * wires the buttons and the list, and wqAdapter is lateinit, so calling showReceipts before that
 * throws.
 */
package com.melrenia.checkscan.presentation.queue.view

import analytics.AnalyticsEvent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import checkscan.chequequeue.ChequeRequestQueueInteractor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentChequeRequestsWaitingListBinding
import app.di7.NetworkQualifiers
import app.queue.dialogs.DisclaimerDialog
import app.queue.dialogs.QueueFragmentArgs
import app.queue.dialogs.SelectionListener
import app.queue.dialogs.SortDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.receipt.qr.WQReceipt
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.receipts2.ReceiptItemView
import app.receipts2.ReceiptQueueAdapter
import ui.receipts.ReceiptsPresenter
import ui.receipts.ReceiptsView
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.showTopSnackbarLongRes
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.SpacingItemDecoration

class QueueFragment : BaseBindingFragment<FragmentChequeRequestsWaitingListBinding>(), ReceiptsView, SelectionListener {

    @InjectPresenter
    lateinit var presenter: ReceiptsPresenter

    lateinit var wqAdapter: ReceiptQueueAdapter

    override val layoutRes = R.layout.fragment_cheque_requests_waiting_list

    override val binding by FragmentViewBindingDelegate(FragmentChequeRequestsWaitingListBinding::class.java)

    // Hands back navigation to the presenter
    override fun isLoggingEnabled(): Boolean
        {
            presenter.navigateBack()
            return false
        }

    private val args by navArgs<QueueFragmentArgs>()

    /**
     * Holds the sort dialog that is showing, so showSuccess can dismiss it before it opens a new
     * one.
     */
    private var dialog: SortDialog? = null

    @ProvidePresenter
    fun createPresenter(): ReceiptsPresenter {
        val scopeRouter = get<ScopeRouter>(getScopeFromParent())
        val interactor = get<ChequeRequestQueueInteractor>()
        // Resolved with the authorisedDisposables qualifier instead of the default binding.
        val disposables = get<AuthDisposables>(NetworkQualifiers.authorisedDisposables)
        return ReceiptsPresenter(scopeRouter, interactor, disposables, args.qrCode)
    }

    private fun initViews() {
        binding.btnHelp.setOnClickListener(SafeClickListener(onSafeClick = {
            showFullDialog(DisclaimerDialog())
            AnalyticsEvent.ChequesEvent.HelpEvent.ClickEvent().reportToAppMetrica()
        }))

        binding.btnBack.setOnClickListener(SafeClickListener(onSafeClick = {
            activity?.onBackPressed()
        }))

        // This button only reloads through retryLoad; the sort dialog is opened later from
        // showSuccess.
        binding.btnSort.setOnClickListener(SafeClickListener(onSafeClick = {
            presenter.retryLoad()
        }))

        // The fragment registers itself as the adapter's listener, so row taps come in through
        // onSelected.
        wqAdapter = ReceiptQueueAdapter(eventListener = this)

        binding.rvChequeRequests.apply {
            adapter = wqAdapter
            layoutManager = LinearLayoutManager(context)
            // Adds 10 dp of spacing between items, converted to pixels with dpToPx.
            addItemDecoration(SpacingItemDecoration(dpToPx(10), false))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showReceipts(receipts: List<WQReceipt>) {
        wqAdapter.submitReceipts(receipts)
    }

    override fun onSelected(view: ReceiptItemView) {
        // Taps are dropped unless the fragment is resumed, so a tap made while paused or during a
        // transition never reaches the presenter.
        if (isResumed) {
            presenter.onReceiptClick(view.receipt)
        }
    }

    override fun showSuccess() {
        dialog?.dismiss()
        // Each call replaces any open dialog, and the sort type the user picks goes back to
        // presenter.setSortType.
        dialog = SortDialog(requireContext()) {
            presenter.setSortType(it)
        }
        dialog?.show()
    }

    override fun showError() {
        // view is null once the view is destroyed, so in that case no snackbar is shown.
        view?.showTopSnackbarLongRes(R.string.plain_error)
    }

    override fun setLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.pbLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showEmptyState(empty: Boolean) {
        binding.tvNoReceipts.visibility = if (empty) View.VISIBLE else View.GONE
    }

    companion object
}
