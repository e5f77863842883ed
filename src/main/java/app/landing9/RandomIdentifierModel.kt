/*
 * Item whose id() and content each draw a fresh Random.nextInt() per call.
 */
package app.landing9

import adapter.DiffItem
import kotlin.random.Random

class RandomIdentifierModel : DiffItem {
    override fun id(): Int {
        return Random.nextInt()
    }

    override val content: Int get() {
        return Random.nextInt()
    }

}
