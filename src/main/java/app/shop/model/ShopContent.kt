/*
 * Holds a shop's merchant flag, optional title and images, and its DiffItem entries, without
 * implementing DiffItem.
 */
package app.shop.model

import adapter.DiffItem

data class ShopContent(val isMerchant: Boolean,
                       val title: String?,
                       val imageUrl: String?,
                       val secondaryImage: String?,
                       val items: List<DiffItem>)
