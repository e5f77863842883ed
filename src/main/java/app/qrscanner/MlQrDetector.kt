/*
 * Scans a Bitmap with ML Kit restricted to QR format and emits, as one list, the raw values the
 * predicate accepts. Each collection creates its own scanner. When no value is accepted or
 * scanning fails, the producer scope is cancelled instead of emitting.
 */
package app.qrscanner

import android.graphics.Bitmap
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MlQrDetector(
    private val predicate: QrCodePredicate,
) : QrDetector {

    override fun detect(bitmap: Bitmap): Flow<List<String>?> = callbackFlow {
        val options = BarcodeScannerOptions.Builder()
            // 256 is the QR code barcode format
            .setBarcodeFormats(256)
            .build()
        val scanner = BarcodeScanning.getClient(options)
        // Rotation 0 means the bitmap is scanned exactly as given.
        val image = InputImage.fromBitmap(bitmap, 0)
        scanner
            .process(image)
            .addOnSuccessListener { barcodes ->
                barcodes
                    .mapNotNull { it.rawValue }
                    .filter(predicate::invoke)
                    .ifEmpty {
                        // Returning null after cancelling makes the following ?.let skip sending.
                        cancel("No qrs", Exception())
                        null
                    }
                    ?.let { trySendBlocking(it) }
            }
            .addOnFailureListener {
                cancel("No qrs", Exception())
            }
        // Holds the scanner until the collector stops or the scope is cancelled, then closes it.
        awaitClose { scanner.close() }
    }
}
