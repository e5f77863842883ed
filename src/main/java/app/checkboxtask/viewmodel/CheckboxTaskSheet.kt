package app.checkboxtask.viewmodel

import adapter.DiffItem
import app.order.RalroVia

/**
 * Data-class equality compares both the item list and ralroVia, which may be null.
 */
data class CheckboxTaskSheet(
    val items: List<DiffItem>,
    val ralroVia: RalroVia?
)
