/*
 * A landing list item for a subscription card built from two resource ids.
 */
package landing2

import adapter.DiffItem

class LandingSubscriptionCardViewModel(
        val imgResPro: Int,
        val imgResPlus: Int
) : DiffItem {

    /**
     * Identity depends only on imgResPro, so a changed imgResPlus counts as a content change of
     * the same item.
     */
    override fun id(): Any {
        return imgResPro
    }

    /**
     * The content is an Int sum, not a pair. For example, 10 and 20 give 30.
     */
    override val content: Any get() {
        return imgResPlus + imgResPro
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingSubscriptionCardViewModel) return false

        if (imgResPro != other.imgResPro) return false
        if (imgResPlus != other.imgResPlus) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, imgResPro 1 and imgResPlus 2 hash to 31*1+2 = 33.
        var result = imgResPro
        result = 31 * result + imgResPlus
        return result
    }

    override fun toString(): String {
        return "LandingSubscriptionCardViewModel(imgResPro=$imgResPro, imgResPlus=$imgResPlus)"
    }

}
