/*
 * Navigation arguments for the queue screen, holding one nullable QR code read from a Bundle.
 */
package app.queue.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs

data class QueueFragmentArgs(
  val qrCode: String?
) : NavArgs {
  override fun toString(): String = "QueueFragmentArgs(qrCode=${this.qrCode})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): QueueFragmentArgs {
      val __qrCode : String?
      bundle.setClassLoader(QueueFragmentArgs::class.java.classLoader)
      // The key must be present even though its value may be null. A missing key throws instead of
      // falling back to a default.
      if (bundle.containsKey("qrCode")) {
        __qrCode = bundle.getString("qrCode")
      } else {
        throw IllegalArgumentException("Required argument \"qrCode\" is missing and does not have an android:defaultValue")
      }
      return QueueFragmentArgs(__qrCode)
    }
  }
}
