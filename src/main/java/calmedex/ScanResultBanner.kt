/*
 * Immutable banner content: a counter, drawable resource, title and optional description.
 */
package calmedex

import androidx.annotation.DrawableRes

data class ScanResultBanner(
  val counter: Int,
  @DrawableRes val imgRes: Int,
  val title: String,
  val description: String?
)
