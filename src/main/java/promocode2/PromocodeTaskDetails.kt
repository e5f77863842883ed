package promocode2

import adapter.DiffItem
import app.order.RalroVia

/**
 * Plain holder, not a DiffItem itself; ralroVia may be null.
 */
data class PromocodeTaskDetails(
    val promocodeId: Int,
    val items: List<DiffItem>,
    val ralroVia: RalroVia?
)
