/*
 * Wraps a product card for list diffing. The id is built by joining nine card fields as one
 * string.
 */
package app.offers.items

import adapter.DiffItem
import com.melrenia.checkscan.model.ProductCard

class ProductOfferItem(val productOffer: ProductCard) : DiffItem {

    override fun id(): String = productOffer.name +
            productOffer.dateInfo +
            productOffer.iconUrl +
            productOffer.price +
            productOffer.oldPrice +
            productOffer.productUrl +
            productOffer.shortDescription +
            productOffer.shopIconUrl +
            productOffer.sticker


    /**
     * Uses six of the nine id fields; the product URL, shop icon URL and sticker affect only the
     * id.
     */
    override val content: String get() = productOffer.name +
            productOffer.dateInfo +
            productOffer.iconUrl +
            productOffer.price +
            productOffer.oldPrice +
            productOffer.shortDescription
}
