package checkscan.widget

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * Draws a code as a black-on-white bitmap: a CODE_128 barcode or a QR code.
 */
object CodeBitmaps {

    fun barcodeBitmap(text: String, width: Int, height: Int): Bitmap =
        render(MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, width, height, hints()))

    fun qrBitmap(text: String, size: Int): Bitmap =
        render(MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints()))

    private fun hints() = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)

    private fun render(matrix: BitMatrix): Bitmap {
        val pixels = IntArray(matrix.width * matrix.height) { index ->
            if (matrix.get(index % matrix.width, index / matrix.width)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
