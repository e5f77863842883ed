/*
 * Contract for turning a bitmap into a flow of QR value lists.
 */
package app.qrscanner

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow

interface QrDetector {

    fun detect(bitmap: Bitmap): Flow<List<String>?>
}
