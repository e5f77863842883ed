/*
 * Singleton OfferType that keeps the NotSupported kind in a private field.
 */
package app.offers

object NotSupportedOffer : OfferType {
    private val type: OfferType.Kind = OfferType.Kind.NotSupported
}
