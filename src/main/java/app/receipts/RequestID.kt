package app.receipts

import e1.c

/**
 * status can never be null, but message may be null whatever the status is.
 */
data class RequestID(
    @c("status")
    val status: RequestStatus,
    @c("message")
    val message: String?
)
