/*
 * Bundles an ordered list of DiffItem entries into one value.
 */
package transfer.sbp.viewmodel

import adapter.DiffItem

data class TransferSBPContent(
    val items: List<DiffItem>
)
