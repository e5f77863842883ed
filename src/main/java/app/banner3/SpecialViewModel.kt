/*
 * Holds one special entry: imageUrl and drawableRes are both optional, and id defaults to -1.
 */
package app.banner3

import androidx.annotation.DrawableRes
import app.order.RalroVia

data class SpecialViewModel(
    val imageUrl: String? = null,
    val deeplink: String,
    @DrawableRes val drawableRes: Int? = null,
    val title: String = "",
    val id: Int = -1,
    val ord: RalroVia?
)
