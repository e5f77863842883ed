/*
 * Extension that wraps a ProductItem into a list row item.
 */
package nearby.rows

import com.melrenia.checkscan.model.ProductItem

fun ProductItem.toNearbyProductItem() = NearbyProductItem(this)
