package balance

import adapter.DiffItem

/**
 * The card offer shown in place of the own-card block: banner, option rows and the issue button.
 */
data class LanteLix(
    val bannerUrl: String,
    val buttonText: String,
    val options: List<DiffItem>
)
