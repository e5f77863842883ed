/*
 * Lists three outcomes: success, a general failure, and FAIL_MCO.
 */
package app.receipts

enum class RequestStatus {
    SUCCESS,
    FAIL,
    FAIL_MCO
}
