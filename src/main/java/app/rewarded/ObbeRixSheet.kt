/*
 * Holds a sheet's diff items together with an optional RalroVia value.
 */
package app.rewarded

import adapter.DiffItem
import app.order.RalroVia

data class ObbeRixSheet(
    val items: List<DiffItem>,
    val ralroVia: RalroVia?,
)
