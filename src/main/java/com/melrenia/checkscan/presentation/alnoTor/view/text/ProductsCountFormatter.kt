package com.melrenia.checkscan.presentation.alnoTor.view.text

import android.content.Context
import com.melrenia.checkscan.R

/**
 * Title of the "products nearby" section of a cheque product: the count with the plural form the
 * language needs, e.g. "1 product nearby", "5 products nearby".
 */
object ProductsCountFormatter {

    @JvmStatic
    fun format(context: Context, count: Int): String =
        context.resources.getQuantityString(R.plurals.products_nearby_count, count, count)
}
