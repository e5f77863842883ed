/*
 * Callback that receives a list of found QR code strings.
 */
package app.qrscanner

interface QrResultListener {

    fun onQrCodesFound(codes: List<String>)
}
