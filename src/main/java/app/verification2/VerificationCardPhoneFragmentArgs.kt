/*
 * Rebuilds the typed arguments of the card phone verification screen from a Bundle. fromBundle
 * reads each key in turn. A missing required key, or a null in a non-null one, throws
 * IllegalArgumentException. promoId and after_event fall back to 0 and an empty string, the same
 * defaults the constructor declares. email and destination_url must be present but may hold null.
 */
package app.verification2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.verification.TorleRiaType
import java.io.Serializable

data class VerificationCardPhoneFragmentArgs(
  val email: String?,
  val phone: String,
  val fromType: TorleRiaType,
  val codeLength: Int,
  val destinationUrl: String?,
  val promoId: Int = 0,
  val afterEvent: String = "",
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationCardPhoneFragmentArgs {
      // Sets the loader before any read so the bundle can unpack the TorleRiaType value with this
      // app's classes.
      bundle.classLoader = VerificationCardPhoneFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __fromType : TorleRiaType?
      if (bundle.containsKey("fromType")) {
        // The type must be Parcelable or Serializable to be read with get and a cast. Enums pass
        // as Serializable, and any other type throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TorleRiaType::class.java) ||
            Serializable::class.java.isAssignableFrom(TorleRiaType::class.java)) {
          __fromType = bundle.get("fromType") as TorleRiaType?
        } else {
          throw UnsupportedOperationException(TorleRiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__fromType == null) {
          throw IllegalArgumentException("Argument \"fromType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromType\" is missing and does not have an android:defaultValue")
      }
      val __codeLength : Int
      if (bundle.containsKey("codeLength")) {
        __codeLength = bundle.getInt("codeLength")
      } else {
        throw IllegalArgumentException("Required argument \"codeLength\" is missing and does not have an android:defaultValue")
      }
      val __promoId : Int
      if (bundle.containsKey("promoId")) {
        __promoId = bundle.getInt("promoId")
      } else {
        __promoId = 0
      }
      val __afterEvent : String
      // The bundle key is after_event rather than the property name, and a present key that holds
      // null throws instead of taking the default.
      if (bundle.containsKey("after_event")) {
        __afterEvent = bundle.getString("after_event") ?: throw IllegalArgumentException("Argument \"after_event\" is marked as non-null but was passed a null value.")
      } else {
        __afterEvent = ""
      }
      val __destinationUrl : String?
      if (bundle.containsKey("destination_url")) {
        __destinationUrl = bundle.getString("destination_url")
      } else {
        throw IllegalArgumentException("Required argument \"destination_url\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order, so destinationUrl comes before promoId even
      // though it is read last.
      return VerificationCardPhoneFragmentArgs(__email, __phone, __fromType, __codeLength, __destinationUrl, __promoId, __afterEvent)
    }
  }
}
