package app.block

/**
 * A row of the withdrawal methods list, under the name that the balance blocks use.
 */
typealias WithdrawalViewModel = WithdrawalListItem
