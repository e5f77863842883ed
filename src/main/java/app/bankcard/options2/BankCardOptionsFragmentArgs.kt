/*
 * Carries the bank id argument for the card options screen and reads it back from a navigation
 * Bundle.
 */
package app.bankcard.options2

import android.os.Bundle
import androidx.navigation.NavArgs

data class BankCardOptionsFragmentArgs(
  val bankId: Long = -1L
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): BankCardOptionsFragmentArgs {
      bundle.classLoader = BankCardOptionsFragmentArgs::class.java.classLoader
      // An absent key gives -1L, which matches the constructor default.
      val bankId = if (bundle.containsKey("bankId")) {
        bundle.getLong("bankId")
      } else -1L
      return BankCardOptionsFragmentArgs(bankId)
    }
  }
}
