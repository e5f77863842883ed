package app.promo.model

/**
 * The balance list's row models under the names that the balance interactor and adapters use.
 */
typealias HeaderViewModel = BalanceHeaderViewModel

typealias GroupOperationViewModel = BalanceGroupOperationViewModel

typealias ExpandButtonViewModel = BalanceExpandButtonViewModel

typealias HidableBannerViewModel = BalanceHidableBannerViewModel
