/*
 * Converts a Cheque into its shareable JSON model, or into null when the cheque has no item list.
 * Money values stored in hundredths are divided by 100 into floats. A missing shop name or address
 * becomes "-", and a missing category becomes an empty string.
 */
package app.places.presenters

import checkscan.widget.DateFormatter
import cheque2.Cheque

fun Cheque.toShareJson(): ShareChequeJson? {
    val products = items
    if (products != null) {
        val dateTime = DateFormatter.convertToShareDate(purchaseDateTime)
        val shopName = shop.name ?: "-"
        val shopInfo = shop.fullAddress ?: "-"
        // amounts are stored in hundredths
        val sum = totalSum.toFloat() / 100
        // For example, a stored price of 12345 becomes 123.45f, while quantity is copied as it is.
        val mainProducts = products.map {
            ShareProductJson(
                category = it.categoryName.orEmpty(),
                name = it.productName,
                count = it.quantity,
                price = it.price.toFloat() / 100,
                sum = it.sum.toFloat() / 100
            )
        }
        return ShareChequeJson(
            date = dateTime,
            shopName = shopName,
            shopAddress = shopInfo,
            totalSum = sum,
            products = mainProducts
        )
    }
    // An empty item list still yields a model; only a null list returns null.
    return null
}
