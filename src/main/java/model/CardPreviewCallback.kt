package model

/**
 * Told whether the user went on with a previewed card ([onConfirmed]) or closed it
 * ([onDismissed]).
 */
interface CardPreviewCallback {
    fun onConfirmed()
    fun onDismissed()
}
