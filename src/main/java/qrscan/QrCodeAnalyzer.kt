/*
 * Feeds each CameraX frame to an ML Kit barcode scanner and passes the raw values of the barcodes
 * it finds, filtered by the predicate, to the listener. Frames go through ImageBufferConverter,
 * whose byte buffer is kept between calls, and the converted format decides whether the media
 * image or the bytes are wrapped. The proxy is closed once the scan task completes, whether it
 * succeeded or failed.
 */
package qrscan

import android.annotation.SuppressLint
import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.qrscanner.QrCodePredicate
import app.qrscanner.QrResultListener
import camera.ImageBufferConverter
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer

/**
 * @param onQrCodesDetected callback that is called when qr code is found.
 */
class QrCodeAnalyzer(
    private val onQrCodesDetected: QrResultListener,
    private val filterPredicate: QrCodePredicate
) : ImageAnalysis.Analyzer {

  /**
   * Holds the last buffer returned by ImageBufferConverter, which is handed back to it on the next
   * frame; it is null until the first conversion.
   */
  private var buffer: ByteBuffer? = null

  private val mlScanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
          .setBarcodeFormats(256)
          .build()
      )

  private fun ImageProxy.toInputImage(image: Image) = InputImage.fromMediaImage(
        image,
        this.imageInfo.rotationDegrees
      )

  @SuppressLint("UnsafeOptInUsageError", "UnsafeOptInUsageError")
  override fun analyze(imageProxy: ImageProxy) {
    imageProxy.image?.also { mediaImage ->

      mlScanner.process(
            runCatching {
              // If anything in this block throws, the fallback below wraps the media image with
              // its rotation instead.
              val bufferData = ImageBufferConverter.convert(imageProxy, buffer)
              if (buffer !== bufferData.buffer) {
                buffer = bufferData.buffer
              }

              // For YUV_420_888 the media image is used directly, and the converted bytes are
              // ignored.
              if (bufferData.format.code == ImageFormat.YUV_420_888) {
                imageProxy.toInputImage(mediaImage)
              } else {
                InputImage.fromByteBuffer(
                      bufferData.buffer,
                      imageProxy.width,
                      imageProxy.height,
                      imageProxy.imageInfo.rotationDegrees,
                      bufferData.format.code
                    )
              }
            }.getOrDefault(
              imageProxy.toInputImage(mediaImage)
            )
          )
          .addOnSuccessListener { barcodesList ->
            onQrCodesDetected.onQrCodesFound(
                  barcodesList
                    .mapNotNull { it.rawValue }
                    .filter(filterPredicate)
                )
          }.addOnCompleteListener {
            imageProxy.close()
          }
    }
  }
}
