/*
 * Lists cheque sort orders, each pairing a server key with a display label.
 */
package app.cheques.model

enum class ChequeSortOrder(val titleForServer: String, val titleSort: String) {
    PURCHASE_DATE("PURCHASE_DATE", "По дате покупки"),
    SCAN_DATE("SCAN_DATE", "По дате загрузки чека")
}
