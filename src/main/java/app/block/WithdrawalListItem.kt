/*
 * Sealed family of withdrawal list rows, each a DiffItem.
 */
package app.block

import adapter.DiffItem

sealed interface WithdrawalListItem : DiffItem
