/*
 * Builds navigation actions to the queue and scanner screens. Both functions pass their work to
 * QrCodeScannerDirections.
 */
package app.queue.dialogs

import androidx.navigation.NavDirections
import app.navigation.screens.OriginSource
import app.navigation3.QrCodeScannerDirections

public class QueueDirections private constructor() {
  public companion object {
    public fun toQueue(qrCode: String?): NavDirections = QrCodeScannerDirections.actionQrCodeQueue(qrCode)

    /**
     * Hands its three arguments to actionScannerNew in the same order.
     */
    public fun toQueueFilter(
      fromWeb: OriginSource,
      receiptId: Long,
      fromType: String
    ): NavDirections = QrCodeScannerDirections.actionScannerNew(fromWeb, receiptId, fromType)
  }
}
