/*
 * Offers badge row whose id is its count, so badges with equal counts share an id; content joins
 * count, label and icon URLs.
 */
package model.listitems

import com.melrenia.checkscan.model.IconGroup

class ProductOffersBadgeItem(val productOffersBadge: IconGroup) : DisplayItem {

    override val content: String
        get() = productOffersBadge.count.toString() + productOffersBadge.label + productOffersBadge.iconUrls

    override fun id(): Int
        = productOffersBadge.count
}
