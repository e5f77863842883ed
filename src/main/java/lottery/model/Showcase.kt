package lottery.model

import adapter.DiffItem

/**
 * The lottery showcase screen: its title with one action button (the meta block of the server's
 * showcase), then the rows built from its blocks.
 */
data class Showcase(
    val title: String,
    val buttonTitle: String,
    val actionUrl: String,
    val items: List<DiffItem>,
)
