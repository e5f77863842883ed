/*
 * Shorthand that wraps a PromoProduct as a NearbyProductItem list entry.
 */
package zalvalio

import app.cheque.model.PromoProduct

fun PromoProduct.toNearbyProductItem() = NearbyProductItem(this)
