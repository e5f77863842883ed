/*
 * Holds a sheet's list of row items plus an optional RalroVia.
 */
package checkboxtask.model

import adapter.DiffItem
import app.order.RalroVia

data class CheckboxTaskSheet(
    val items: List<DiffItem>,
    val ralroVia: RalroVia?
)
