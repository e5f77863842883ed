package transfer.sbp.viewmodel

/**
 * The SBP transfer screen's rows under the names that its presenter and delegates use.
 */
typealias AmountInputViewModel = TransferSBPAmountInputViewModel

typealias BankViewModel = TransferSBPBankViewModel

typealias BanksViewModel = TransferSBPBanksViewModel

typealias ButtonViewModel = TransferSBPButtonViewModel

typealias ContentViewModel = TransferSBPContent

typealias DescriptionViewModel = TransferSBPDescriptionViewModel

typealias LimitsViewModel = TransferSBPLimitsViewModel

typealias PhoneViewModel = TransferSBPPhoneViewModel

typealias PrivacyPolicyViewModel = TransferSBPPrivacyPolicyViewModel
