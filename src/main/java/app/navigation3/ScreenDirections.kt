/*
 * Builds typed navigation requests for eight screen actions: each ScreenActions factory wraps its
 * arguments in a private NavDirections class that pairs a fixed action id with a getter building a
 * new Bundle from those arguments each time it is read. Primitive arguments go in through typed
 * put calls. Object arguments go through a class check that picks putParcelable or
 * putSerializable. The outer class cannot be instantiated and the factories return only
 * NavDirections, so the concrete classes stay hidden. Each class defines equals, hashCode and
 * toString over all of its arguments, so equal arguments give equal requests.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.navigation.screens.TabSection
import app.verification.TorleRiaType
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.profile.reason.ProfileReason
import java.io.Serializable
import launch.LaunchSource

class ScreenDirections private constructor() {
  private class ActionAllOperations(
    private val filterId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_allOperations_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putInt("filterId", this.filterId)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAllOperations) return false
      if (filterId != other.filterId) return false
      return true
    }

    /**
     * The Int itself serves as the hash, so filterId 7 hashes to 7 and equal ids always hash
     * alike.
     */
    override fun hashCode(): Int {
      return filterId
    }

    override fun toString(): String {
      return "ActionAllOperationsFragment(filterId=$filterId)"
    }
  }

  private class ActionLanteLixLanding(
    private val fromDeeplink: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_lanteLixLanding_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putBoolean("fromDeeplink", this.fromDeeplink)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionLanteLixLanding) return false
      if (fromDeeplink != other.fromDeeplink) return false
      return true
    }

    /**
     * Boolean.hashCode gives one fixed value for true and another for false, so two directions
     * with the same flag hash alike.
     */
    override fun hashCode(): Int {
      return fromDeeplink.hashCode()
    }

    override fun toString(): String {
      return "ActionLanteLixLanding(fromDeeplink=$fromDeeplink)"
    }
  }

  private class ActionValraVo(
    private val chequeId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_valraVo_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putInt("chequeId", this.chequeId)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionValraVo) return false
      if (chequeId != other.chequeId) return false
      return true
    }

    override fun hashCode(): Int {
      return chequeId
    }

    override fun toString(): String {
      return "ActionValraVo(chequeId=$chequeId)"
    }
  }

  private class ActionCreateCard(
    private val fromType: LaunchSource = LaunchSource.Default
  ) : NavDirections {
    override val actionId: Int = R.id.action_createCard_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // This getter has no throwing else branch. If LaunchSource is neither Parcelable nor
        // Serializable, the bundle comes back without a "fromType" key and reading arguments does
        // not fail.
        if (Parcelable::class.java.isAssignableFrom(LaunchSource::class.java)) {
          bundle.putParcelable("fromType", this.fromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchSource::class.java)) {
          bundle.putSerializable("fromType", this.fromType as Serializable)
        }
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionCreateCard) return false
      if (fromType != other.fromType) return false
      return true
    }

    override fun hashCode(): Int {
      return fromType.hashCode()
    }

    override fun toString(): String {
      return "ActionCreateCardFragment(fromType=$fromType)"
    }
  }

  private class ActionMap(
    private val latitude: Float,
    private val longitude: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_map

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putFloat("latitude", this.latitude)
        bundle.putFloat("longitude", this.longitude)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMap) return false
      // compareTo follows Float.compare rather than ==, so NaN matches NaN and 0.0f does not match
      // -0.0f. hashCode uses the same bit-level view of the floats, which keeps the two
      // consistent.
      if (latitude.compareTo(other.latitude) != 0) return false
      if (longitude.compareTo(other.longitude) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      // For example, latitude 1.0f and longitude 2.0f give 31 * 1.0f.hashCode() + 2.0f.hashCode(),
      // with any Int overflow wrapping around.
      var result = latitude.hashCode()
      result = 31 * result + longitude.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMap(latitude=$latitude, longitude=$longitude)"
    }
  }

  private class ActionProfile(
    private val reason: ProfileReason
  ) : NavDirections {
    override val actionId: Int = R.id.action_profile_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The branch depends only on the declared ProfileReason class, so every read takes the
        // same one. A type that is neither Parcelable nor Serializable throws here, when arguments
        // is read, rather than when profile() builds the direction.
        if (Parcelable::class.java.isAssignableFrom(ProfileReason::class.java)) {
          bundle.putParcelable("reason", this.reason as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileReason::class.java)) {
          bundle.putSerializable("reason", this.reason as Serializable)
        } else {
          throw UnsupportedOperationException(ProfileReason::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionProfile) return false
      if (reason != other.reason) return false
      return true
    }

    override fun hashCode(): Int {
      return reason.hashCode()
    }

    override fun toString(): String {
      return "ActionProfile(reason=$reason)"
    }
  }

  private class ActionTab(
    private val tabName: TabSection,
    private val afterEvent: String,
    private val deeplink: Deeplink.Desktop?
  ) : NavDirections {
    override val actionId: Int = R.id.action_tab

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TabSection::class.java)) {
          bundle.putParcelable("tabName", this.tabName as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TabSection::class.java)) {
          bundle.putSerializable("tabName", this.tabName as Serializable)
        } else {
          throw UnsupportedOperationException(TabSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This key is spelled "after_event", unlike the "afterEvent" key in AuthDirections, so the
        // receiving screen must read it under this spelling.
        bundle.putString("after_event", this.afterEvent)
        // deeplink may be null. The nullable casts let null pass through, so a null is still
        // stored under "deeplink" and the key is not left out. The type check still runs on the
        // Deeplink.Desktop class regardless of the value.
        if (Parcelable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)) {
          bundle.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)) {
          bundle.putSerializable("deeplink", this.deeplink as Serializable?)
        } else {
          throw UnsupportedOperationException(Deeplink.Desktop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionTab) return false
      if (tabName != other.tabName) return false
      if (afterEvent != other.afterEvent) return false
      if (deeplink != other.deeplink) return false
      return true
    }

    override fun hashCode(): Int {
      var result = tabName.hashCode()
      result = 31 * result + afterEvent.hashCode()
      // A null deeplink adds 0 to the hash, which matches equals, where two null deeplinks compare
      // equal.
      result = 31 * result + (deeplink?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionTab(tabName=$tabName, afterEvent=$afterEvent, deeplink=$deeplink)"
    }
  }

  private class ActionVerificationPhoneCard(
    private val email: String?,
    private val phone: String,
    private val fromType: TorleRiaType,
    private val codeLength: Int,
    private val destinationUrl: String?,
    private val promoId: Int,
    private val afterEvent: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationPhoneCard_fragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // email and destinationUrl are nullable and are stored even when null, so those keys are
        // present with null values. phone and afterEvent always carry a non-null string.
        bundle.putString("email", this.email)
        bundle.putString("phone", this.phone)
        if (Parcelable::class.java.isAssignableFrom(TorleRiaType::class.java)) {
          bundle.putParcelable("fromType", this.fromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TorleRiaType::class.java)) {
          bundle.putSerializable("fromType", this.fromType as Serializable)
        } else {
          throw UnsupportedOperationException(TorleRiaType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // codeLength and promoId go in as plain Ints with no range check, so any value the caller
        // passes, including zero or a negative, reaches the destination unchanged.
        bundle.putInt("codeLength", this.codeLength)
        bundle.putInt("promoId", this.promoId)
        // Two keys here use underscores, "after_event" and "destination_url", while the rest are
        // camelCase. The destination must read these exact spellings.
        bundle.putString("after_event", this.afterEvent)
        bundle.putString("destination_url", this.destinationUrl)
        return bundle
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionVerificationPhoneCard) return false
      if (email != other.email) return false
      if (phone != other.phone) return false
      if (fromType != other.fromType) return false
      if (codeLength != other.codeLength) return false
      if (destinationUrl != other.destinationUrl) return false
      if (promoId != other.promoId) return false
      if (afterEvent != other.afterEvent) return false
      return true
    }

    override fun hashCode(): Int {
      // Fields are folded in constructor order with 31 as the multiplier, and a nullable field
      // adds 0 when null. For instance, email null and phone "a" give 31 * 0 + 97 = 97 after the
      // second step.
      var result = email?.hashCode() ?: 0
      result = 31 * result + phone.hashCode()
      result = 31 * result + fromType.hashCode()
      result = 31 * result + codeLength
      result = 31 * result + (destinationUrl?.hashCode() ?: 0)
      result = 31 * result + promoId
      result = 31 * result + afterEvent.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionVerificationPhoneCardFragment(email=$email, phone=$phone, fromType=$fromType, codeLength=$codeLength, destinationUrl=$destinationUrl, promoId=$promoId, afterEvent=$afterEvent)"
    }
  }

  /**
   * Each factory only forwards its arguments to the matching private class and validates nothing.
   * For object arguments, an unsupported type surfaces later, when arguments is read.
   */
  companion object ScreenActions {
    fun allOperations(filterId: Int): NavDirections = ActionAllOperations(filterId)

    fun lanteLixLanding(fromDeeplink: Boolean): NavDirections = ActionLanteLixLanding(fromDeeplink)

    fun valraVo(chequeId: Int): NavDirections = ActionValraVo(chequeId)

    /**
     * Callers must pass a LaunchSource explicitly, because this factory does not expose the
     * constructor's LaunchSource.Default default.
     */
    fun createCard(fromType: LaunchSource): NavDirections = ActionCreateCard(fromType)

    fun map(latitude: Float, longitude: Float): NavDirections = ActionMap(latitude, longitude)

    fun profile(reason: ProfileReason): NavDirections = ActionProfile(reason)

    fun tab(
      tabName: TabSection,
      afterEvent: String,
      deeplink: Deeplink.Desktop?
    ): NavDirections = ActionTab(tabName, afterEvent, deeplink)

    fun verificationPhoneCard(
      email: String?,
      phone: String,
      fromType: TorleRiaType,
      codeLength: Int,
      destinationUrl: String?,
      promoId: Int,
      afterEvent: String
    ): NavDirections = ActionVerificationPhoneCard(email, phone, fromType, codeLength,
        destinationUrl, promoId, afterEvent)
  }
}
