package app.offers

/**
 * One shared instance stands for every withdrawal item of unsupported kind.
 */
object NotSupportedCashback : WithdrawalListItem {
    override val type = WithdrawalListItem.SelectionKind.NotSupported
}
