package app.receipts

import e1.c

/**
 * Defaults to an empty list, so building it without arguments never gives a null receipts.
 */
data class ListReceiptsResponse(
    @c("receipts")
    var receipts: List<ReceiptsResponse> = emptyList(),
)
