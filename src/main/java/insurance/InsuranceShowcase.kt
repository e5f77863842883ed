/*
 * Holds a showcase screen's toolbar title together with its list items.
 */
package insurance

import adapter.DiffItem

data class InsuranceShowcase(val toolbarTitle: String, val items: List<DiffItem>)
