/*
 * Promo banner text with a required primary button and an optional secondary one.
 */
package app.promo.model

class PromoBanner(
  val title: String,
  val description: String,
  val button: Button,
  val secondaryButton: Button? = null
) {
  data class Button(
    val title: String,
    val deeplink: String? = null
  )
}
