/*
 * Exposes transfer operations as RxJava Singles and maps repository responses into domain models.
 * Card info, phone info, card transfers and phone transfers go through the data repository. Promo
 * codes come from the shop API, queried with the profile's columns value. Each mapping runs only
 * on a successful emission.
 */
package app.balance

import app.profile3.UserProfile2
import app.shop.api.ShopApi
import app.transfer2.TransferCardInfoResponse
import app.transfer2.TransferCardRequest
import app.transfer2.TransferCardResultResponse
import app.transfer2.TransferPhoneInfoResponse
import app.transfer2.TransferPhoneRequest
import app.transfer4.TransferCardInfo
import app.transfer4.TransferCardResult
import app.transfer4.TransferPhoneInfo
import app.transfer4.TransferPhoneResult
import app.withdrawal.WithdrawalPromo
import checkscan.data.remote.DataRepository
import io.reactivex.rxjava3.core.Single

class TransferInteractor(
    private val transferRepository: DataRepository,
    private val cashBackRepository: ShopApi,
    private val preferencesRepository: UserProfile2
) {

    fun getTransferCardInfo(cardId: Long): Single<TransferCardInfo> {
        return transferRepository.observeRecord(cardId).map { it.toEntity() }
    }

    fun getTransferPhoneInfo(): Single<TransferPhoneInfo> {
        return transferRepository.observeState()
            .map { it.toEntity() }
    }

    /**
     * This is a getter, so each read builds a new Single from the current columns value.
     */
    val cashBacks: Single<List<WithdrawalPromo>>
        get() = cashBackRepository.getPromocodesInfo(preferencesRepository.columns)
            .map { list -> list.map { it.toRequest() } }

    /**
     * Sends the card id and kopeck sum as a filter request and maps the reply, including its
     * status, through the private converter below.
     */
    fun requestTransferCard(cardId: Long, sumInKopeikas: Int): Single<TransferCardResult> {
        return transferRepository.observeFilter(TransferCardRequest(cardId, sumInKopeikas))
            .map { it.toEntity() }
    }

    fun postTransfer(phone: String, sumInKopeikas: Int): Single<TransferPhoneResult> {
        return transferRepository.observeRequest(TransferPhoneRequest(phone, sumInKopeikas))
            .map { it.toResult() }
    }

    /**
     * The converters pass response fields by position, so their order must match each model's
     * constructor parameters.
     */
    private fun TransferCardInfoResponse.toEntity() = TransferCardInfo(
        minimalSumInKopeikas, maximumSumInKopeikas, sum, description, card, bankIconUrl, rules
    )

    /**
     * Only a status exactly equal to "SUCCESS" maps to Success. Any other value, such as "success"
     * or "PENDING", becomes Fail.
     */
    private fun TransferCardResultResponse.toEntity() = TransferCardResult(
        if (status == "SUCCESS") TransferCardResult.TransferCardStatus.Success
        else TransferCardResult.TransferCardStatus.Fail,
        dateTime, valueText, titleValueText, message
    )

    private fun TransferPhoneInfoResponse.toEntity() = TransferPhoneInfo(
        minimalSumInKopeikas, maximumSumInKopeikas, sum, description, phone, phoneOperatorIconUrl, rules
    )
}
