package qrscan

import android.content.Context
import androidx.camera.core.ImageAnalysis
import com.google.mlkit.common.sdkinternal.MlKitContext
import app.qrscanner.QrCodePredicate
import app.qrscanner.QrResultListener

class QrAnalyzerFactoryImpl : QrAnalyzerFactory {

    override fun createAnalyzer(
        context: Context,
        onQrCodesDetected: QrResultListener,
        filterPredicate: QrCodePredicate,
    ): ImageAnalysis.Analyzer? = runCatching {
        // A failure here is swallowed. Null is returned only if the retry after initializeIfNeeded(context)
        // also throws.
        QrCodeAnalyzer(onQrCodesDetected, filterPredicate)
    }.getOrNull()
        ?: runCatching {
            // Second attempt after initializing with the context
            MlKitContext.initializeIfNeeded(context)
            QrCodeAnalyzer(onQrCodesDetected, filterPredicate)
        }.getOrNull()
}
