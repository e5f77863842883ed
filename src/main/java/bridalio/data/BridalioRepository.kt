/*
 * Implements TaskRepository by delegating each call to ReceiptService, adapting arguments into
 * request objects and wrapping some results into receipt models.
 */
package bridalio.data

import app.api2.ReceiptService
import app.receipts.FullInfoReceipt
import app.receipts.KeyFiscalData
import app.receipts.ReceiptsResponse
import app.receipts.RequestID
import app.receipts.SampleDate
import app.receipts.UserIdentifier
import app.tasks.repository.TaskRepository

class BridalioRepository(private val bridalioApi: ReceiptService) : TaskRepository {
    override fun observeEnabled() = bridalioApi.isReceiptProcessed()

    override fun sendAnswers(fullInfoReceipts: List<FullInfoReceipt>) =
        bridalioApi.createReceipts(fullInfoReceipts)

    /**
     * Fetches fiscal data with the receipt's key and the auth token, then pairs the original
     * receipt with each result as a FullInfoReceipt.
     */
    override fun observeSteps(receipt: ReceiptsResponse, authToken: String) =
        bridalioApi.fetchFiscalData(KeyFiscalData(receipt.key), authToken)
            .map { FullInfoReceipt(receipt, it) }

    /**
     * limit and offset arrive as strings and are parsed with toInt, so "20" becomes 20, while
     * non-numeric text throws NumberFormatException before any request is built.
     */
    override fun createRequest(
        limit: String,
        offset: String,
        dateFrom: String,
        dateTo: String,
        orderBy: String,
        authToken: String
    ) = bridalioApi.createReceipt(
        SampleDate(
            limit = limit.toInt(),
            offset = offset.toInt(),
            dateFrom = dateFrom,
            dateTo = dateTo,
            orderBy = orderBy
        ),
        bearer = authToken
    )

    override fun loadDetails(phone: String) =
        bridalioApi.bindEChecks(UserIdentifier(phone)).map { RequestID(it.status, it.message) }

    override val url get() = bridalioApi.getUrl()
}
