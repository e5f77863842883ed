package app.balance

/**
 * The SBP transfer use case under the name its callers (Koin definitions, TransferSBPPresenter)
 * use.
 */
typealias SendSbpTransferUseCase = SendSBPTransferUseCase

/**
 * With cashbackEnabled the transfer goes through the SBP endpoint (submit), otherwise through the
 * phone endpoint, matching SbpTransferInfoUseCase's choice of info for the same flag.
 */
fun SendSBPTransferUseCase.sendSbpTransfer(
    cashbackEnabled: Boolean,
    recipientPhoneNumber: String,
    amountCents: Int
) = invoke(submit = cashbackEnabled, phone = recipientPhoneNumber, sumInKopeikas = amountCents)
