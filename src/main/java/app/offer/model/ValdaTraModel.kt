/*
 * Bundles a header logo, button title, enabled flag and a list of diff items.
 */
package app.offer.model

import adapter.DiffItem

class ValdaTraModel(
    val headerLogoUrl: String,
    val buttonTitle: String,
    val enabled: Boolean,
    val models: List<DiffItem>,
)
