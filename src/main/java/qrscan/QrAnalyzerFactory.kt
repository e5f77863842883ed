/*
 * Contract for building a CameraX analyzer that delivers filtered code results to a listener; a
 * null result means none was built.
 */
package qrscan

import android.content.Context
import androidx.camera.core.ImageAnalysis
import app.qrscanner.QrCodePredicate
import app.qrscanner.QrResultListener

interface QrAnalyzerFactory {

    fun createAnalyzer(
        context: Context,
        onQrCodesDetected: QrResultListener,
        filterPredicate: QrCodePredicate,
    ): ImageAnalysis.Analyzer?
}
