package bridalio.receipts

import analytics.AnalyticsEvent
import app.analytics.profile.ProfileTracker
import app.profile3.UserProfile2
import app.receipts.FullInfoReceipt
import app.receipts.RequestID
import app.tasks.repository.TaskRepository
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Loads receipts, fetches full details for each, then sends the collected details on, while
 * counting outcomes in loaded and total.
 */
class ReceiptsViewModel(
    private val bridalioRepository: TaskRepository,
    private val analyticsRepository: ProfileTracker,
    private val preferencesRepository: UserProfile2,
) {
    companion object {
        private const val ELECTRONIC = "RECEIVE_DATE:DESC"
        private const val YEAR = -1
        private const val NUMBER_OF_FISCAL_RECEIPTS = "1000"
        private const val LINK = 0
        private const val SIX_MONTHS = -6
    }

    private var total = 0
    private var loaded = 0
    private var subscription: Disposable? = null
    private val fullReceiptList = mutableListOf<FullInfoReceipt>()

    private fun transferReceipts(fullReceiptList: List<FullInfoReceipt>): Disposable {
        return bridalioRepository
            .sendAnswers(fullReceiptList)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    fun getUserByPhone(phone: String): Single<RequestID> {
        return bridalioRepository.loadDetails(phone)
    }

    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    fun loadReceipts(authToken: String): Disposable {
        val calendar = Calendar.getInstance()
        val timeNow = SimpleDateFormat("yyyy-MM-dd")
        val dateNow: String = timeNow.format(calendar.time)
        // время в которое хотим установить дату

        calendar.add(Calendar.YEAR, YEAR)
        // Combined with the year step, the start date is 18 months before today, formatted
        // yyyy-MM-dd like dateNow.
        calendar.add(Calendar.MONTH, SIX_MONTHS)
        val time = SimpleDateFormat("yyyy-MM-dd")
        val dateFrom: String = time.format(calendar.time)

        // Passes "1000", LINK 0 as text, the date range, and the RECEIVE_DATE:DESC key.
        return bridalioRepository.createRequest(
            NUMBER_OF_FISCAL_RECEIPTS,
            LINK.toString(),
            dateFrom,
            dateNow,
            ELECTRONIC,
            "Bearer $authToken",
        )
            .subscribeOn(Schedulers.io())
            .subscribe({ receipts ->
                preferencesRepository.setAutoLogin(true)
                // An empty result starts no per-receipt chain, so nothing is sent and no progress
                // event fires.
                if (receipts.receipts.isNotEmpty()) {
                    // Stops any earlier per-receipt chain before a new one replaces it.
                    subscription?.dispose()
                    subscription = Observable.fromIterable(receipts.receipts)
                        .subscribeOn(Schedulers.io())
                        .flatMap { receipt ->
                            bridalioRepository.observeSteps(
                                receipt,
                                "Bearer $authToken",
                            ).subscribeOn(Schedulers.computation())
                        }
                        .subscribe({ fullReceipt ->
                            loaded++
                            fullReceiptList.add(fullReceipt)
                        }, {
                            total++
                        }, {
                            AnalyticsEvent.NalogEvent.SentReceiptsEvent.ReceiptPercentEvent(total/receipts.receipts.size).reportToAppMetrica()
                            // Sends everything gathered in fullReceiptList once the per-receipt
                            // stream completes.
                            transferReceipts(fullReceiptList)
                        })
                }
            }, {})
    }

    fun isBridalioAvailable(): Single<Boolean> {
        return bridalioRepository.observeEnabled()
    }

    fun getServiceUrl(): Single<String> {
        return bridalioRepository.url
    }

    fun setAnalyticsEnabled(isEnabled: Boolean) {
        analyticsRepository.setElectroUser(isEnabled)
    }
}
