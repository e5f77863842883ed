/*
 * Rebuilds the typed navigation arguments from a Bundle. fromBundle reads each key in turn and
 * throws on the first missing required key. It also throws when a non-null value is null. The
 * checks run in a fixed order, so a bundle missing both phone and email reports only phone.
 */
package app.torleria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TorleRiaFragmentArgs(
  val phone: String?,
  val fromType: app.verification.TorleRiaType,
  val codeLength: Int,
  val email: String?,
  val destinationUrl: String?,
  val afterEvent: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TorleRiaFragmentArgs {
      // Setting the class loader first lets the Bundle unmarshal fromType with this app's classes.
      bundle.classLoader = TorleRiaFragmentArgs::class.java.classLoader
      val __bundle_phone : String?
      if (bundle.containsKey("phone")) {
        __bundle_phone = bundle.getString("phone")
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }

      val fromType : app.verification.TorleRiaType?
      if (bundle.containsKey("fromType")) {
        // Enums are Serializable on the JVM, so an enum type passes this check.
        if (Parcelable::class.java.isAssignableFrom(app.verification.TorleRiaType::class.java) ||
            Serializable::class.java.isAssignableFrom(app.verification.TorleRiaType::class.java)) {
          fromType =
              bundle.get("fromType") as app.verification.TorleRiaType?
        } else {
          throw UnsupportedOperationException(app.verification.TorleRiaType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The key may be present with a null value; this rejects that case separately from a
        // missing key.
        if (fromType == null) {
          throw IllegalArgumentException("Argument \"fromType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromType\" is missing and does not have an android:defaultValue")
      }

      val __bundle_codeLength : Int
      // getInt is read only after containsKey, so its default of 0 is never used for an absent
      // key.
      if (bundle.containsKey("codeLength")) {
        __bundle_codeLength = bundle.getInt("codeLength")
      } else {
        throw IllegalArgumentException("Required argument \"codeLength\" is missing and does not have an android:defaultValue")
      }

      val __bundle_email : String?
      if (bundle.containsKey("email")) {
        __bundle_email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }

      val afterEvent : String
      // after_event is the only optional key and defaults to an empty string. Its bundle key is
      // snake_case while the property is camelCase, as with destination_url.
      if (bundle.containsKey("after_event")) {
        afterEvent = bundle.getString("after_event") ?: throw IllegalArgumentException("Argument \"after_event\" is marked as non-null but was passed a null value.")
      } else {
        afterEvent = ""
      }

      val destinationUrl : String?
      if (bundle.containsKey("destination_url")) {
        destinationUrl = bundle.getString("destination_url")
      } else {
        throw IllegalArgumentException("Required argument \"destination_url\" is missing and does not have an android:defaultValue")
      }

      // The constructor order puts destinationUrl before afterEvent, which differs from the order
      // the keys are read in.
      return TorleRiaFragmentArgs(__bundle_phone, fromType, __bundle_codeLength, __bundle_email, destinationUrl, afterEvent)
    }
  }
}
