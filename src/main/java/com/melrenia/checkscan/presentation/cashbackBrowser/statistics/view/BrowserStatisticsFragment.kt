/*
 * Shows cashback browser statistics, which are earned today and available for withdrawal, and lets
 * the user transfer the available funds to the balance. The presenter is built from the statistics
 * passed as a navigation argument and a cashback repository. It calls back into `showEarnings`,
 * `showExpensesPlaceholder` and `showTransferResult`. A transfer dialog is tracked in a field so
 * it can be replaced, and it is re-found by tag after the view is recreated.
 */
package com.melrenia.checkscan.presentation.cashbackBrowser.statistics.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBrowserStatisticsBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.ui.SafeClickListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import app.flow3.BaseBindingFragment
import statistics.BrowserStatisticsArgs
import statisticspresenter.BrowserStatisticsPresenter
import statistics.BrowserStatisticsView
import formatting.StatisticsFormatter
import alerts.TransferDialog
import cashback.CashbackRepository

class BrowserStatisticsFragment : BaseBindingFragment<FragmentBrowserStatisticsBinding>(),
    BrowserStatisticsView {

    @InjectPresenter
    lateinit var presenter: BrowserStatisticsPresenter

    private var transferDialog: TransferDialog? = null

    /**
     * One listener instance is shared by newly built and restored transfer dialogs, so both leave
     * the screen the same way.
     */
    private val backToBrowser = View.OnClickListener { activity?.onBackPressed() }

    override val layoutRes: Int = R.layout.fragment_browser_statistics

    override val binding: FragmentBrowserStatisticsBinding by LazyFragmentsViewBinding(FragmentBrowserStatisticsBinding::class.java)

    /**
     * The formatter is injected lazily by Koin and is first used in `setupViews`.
     */
    private val formatter: StatisticsFormatter by inject()

    private val args: BrowserStatisticsArgs by navArgs()

    @ProvidePresenter
    fun createPresenter(): BrowserStatisticsPresenter {
        return BrowserStatisticsPresenter(
            args.statistics,
            get<CashbackRepository>()
        )
    }

    private fun setupViews() {
        with(binding) {
            btnBackStatisticsCashback.setOnClickListener(SafeClickListener {
                activity?.onBackPressed()
            })

            formatter.applyText(
                layoutEarnedToday.tvEarned,
                getString(R.string.cashback_browser_statistics_earned_today)
            )

            formatter.applyText(
                layoutAvailableForWithdrawal.tvEarned,
                getString(R.string.cashback_browser_statistics_available_for_withdrawal)
            )

            btnTransferToBalance.setOnClickListener(SafeClickListener {
                presenter.onTransferToBalanceClick()
            })

            btnBackToBrowser.setOnClickListener(SafeClickListener {
                // The presenter is notified before the back press, so it handles the click while
                // this screen is still active.
                presenter.onBackToBrowserClick()
                activity?.onBackPressed()
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showEarnings(total: Float, availableForWithdrawal: Float) {
        with(binding) {
            // This gives three decimals with the default locale plus the ruble sign, for example
            // 12.5 → "12.500 ₽", or "12,500 ₽" in a locale that uses a decimal comma.
            layoutEarnedToday.tvEarnedValue.text = "%.3f".format(total) + " \u20bd"
            layoutAvailableForWithdrawal.tvEarnedValue.text =
                "%.3f".format(availableForWithdrawal) + " \u20bd"
        }
    }

    override fun showTransferResult(message: String?) {
        // Any dialog from an earlier transfer is dismissed first, so repeated results do not stack
        // dialogs.
        transferDialog?.dismiss()
        val dialog = TransferDialog(
            getString(R.string.cashback_withdrawal_funds_transferred),
            getString(R.string.cashback_withdrawal_back_to_browser),
            if (message != null) {
                // The coin icon appears only when the presenter passes a message, and with no
                // message there is no icon and the default balance text is used.
                R.drawable.ic_alert_coin
            } else null,
            message ?: getString(R.string.cashback_withdrawal_to_balance_checkscan),
            backToBrowser
        )
        showDialog(dialog)
        transferDialog = dialog
    }

    override fun showExpensesPlaceholder() {
        // This writes into the same field `showEarnings` fills, so whichever of the two runs last
        // decides what is shown.
        binding.layoutAvailableForWithdrawal.tvEarnedValue.text =
            getString(R.string.statistics_expenses_value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transfer dialog that Android made again (a turn, a restored process) comes back
        // without its button's listener.
        transferDialog = parentFragmentManager.findFragmentByTag(TransferDialog::class.java.simpleName) as? TransferDialog
        transferDialog?.onButtonClick = backToBrowser
        setupViews()
        // This runs on every view creation, so statistics are requested again after a rotation or
        // a return from the back stack.
        presenter.loadStatistics()
    }
}
