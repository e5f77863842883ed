/*
 * Fixed section headings for the cheque list, each carrying its display text.
 */
package cheque.model

enum class HeaderTitle(val title: String) {
    ProductsInCheque("Товары  из чеков"),
    Cheque("Чеки"),
}
