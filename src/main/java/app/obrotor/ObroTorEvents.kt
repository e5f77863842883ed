/*
 * Declares one callback per outcome, each taking a URL string, plus a parameterless dismissal.
 */
package app.obrotor

interface ObroTorEvents {
    fun onCardIssued(url: String)
    fun onUserExists(url: String)
    fun onInappropriate(url: String)
    fun onRetry(url: String)
    fun onOrderedCard(url: String)
    fun onDismiss()
}
