package app.verification2

import androidx.navigation.NavDirections
import app.navigation3.ScreenDirections
import app.verification.TorleRiaType

/**
 * Sets target to Verification Card Phone screen
 */
public class VerificationCardPhoneFragmentDirections private constructor() {
  public companion object {
    /**
     * Delegates to ScreenDirections. The optional arguments default to the same values that
     * fromBundle uses when their keys are absent.
     */
    public fun toVerificationCardPhone(
      /**
       * User e-mail address
       */
      email: String?,
      /**
       * Phone number
       */
      phone: String,
      /**
       * Verification type
       */
      fromType: TorleRiaType,
      /**
       * Verification code length
       */
      codeLength: Int,
      /**
       * Destination URL
       */
      destinationUrl: String?,
      /**
       * Promo id
       */
      promoId: Int = 0,
      afterEvent: String = "",
    ): NavDirections = ScreenDirections.verificationPhoneCard(email, phone, fromType, codeLength, destinationUrl, promoId, afterEvent)
  }
}
