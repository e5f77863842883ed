/*
 * Holds a screen's header logo URL, button title and DiffItem rows.
 */
package app.listitems

import adapter.DiffItem

class ListScreenModel(
    val headerLogoUrl: String,
    val buttonTitle: String,
    val models: List<DiffItem>
)
