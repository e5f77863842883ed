package com.melrenia.checkscan.presentation.product

import android.app.Activity
import android.app.AlertDialog
import com.melrenia.checkscan.R
import com.melrenia.checkscan.model.Product

/**
 * A product shown over the legacy screens: its name, price and the shop where it was seen.
 */
object ProductScreen {

    fun showInActivity(activity: Activity, product: Product) {
        // The price is kept in hundredths of a ruble.
        val price = String.format(activity.getString(R.string.placeholder_ruble_price), product.price / 100.0f)
        AlertDialog.Builder(activity)
            .setTitle(product.productName)
            .setMessage(listOf(price, product.shop.name, product.shop.streetAddress)
                .filterNot { it.isNullOrEmpty() }
                .joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
