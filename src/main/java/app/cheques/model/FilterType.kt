/*
 * Lists filter kinds with a display label and a selection flag; both are var, so every change to a
 * constant is seen everywhere it is used.
 */
package app.cheques.model

enum class FilterType(private val isDate: Boolean, var titleSort: String, var isSelect: Boolean) {

    Date(isDate = true, titleSort = "По дате покупки", isSelect = false),
    Search(isDate = false, titleSort = "Поиск", isSelect = false),
    Period(isDate = false, titleSort = "Период", isSelect = false),
    Sum( isDate = false, titleSort = "Сумма", isSelect = false)

}
