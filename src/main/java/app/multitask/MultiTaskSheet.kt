package app.multitask

import adapter.DiffItem
import app.order.RalroVia

/**
 * Rows to show plus optional order info; ralroVia may be null.
 */
data class MultiTaskSheet(
    val items: List<DiffItem>,
    val ralroVia: RalroVia?
)
