package checkscan.widget

import android.graphics.Bitmap

/**
 * QR code images for sharing: a square bitmap of the given side, or null when the text can't be
 * encoded.
 */
object QrCodeGenerator {

    fun createBitmap(text: String, size: Int): Bitmap? =
        runCatching { CodeBitmaps.qrBitmap(text, size) }.getOrNull()
}
