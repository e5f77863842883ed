/*
 * Lists the two receipt sort options, each with a Russian display title.
 */
package app.receipt.qr

enum class SortOrder(val title: String) {
    SORT_BY_DATE("По дате чека"),
    SORT_BY_CREATION("По дате загрузки чека"),
}
