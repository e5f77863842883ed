package token

/**
 * Receives a client token issued to the app, so that the receiver can store it.
 */
interface ClientTokenListener {
    fun onClientTokenReceived(clientToken: String)
}
