// Stand-in for QrCodeResultListener of the kotlinqrcode camera library (the library's engine is in
// no served artifact): gets the text of each QR code that a camera source reads.
package com.melrenia.kotlinqrcode.detector.result

interface QrCodeResultListener {
    fun onQrCodeResult(text: String)
}
