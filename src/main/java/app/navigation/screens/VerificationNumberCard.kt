/*
 * Cicerone screen for verifying a card by phone. It creates a VerificationCardPhoneFragment and
 * fills its arguments from VerificationCardPhoneFragmentDirections.toVerificationCardPhone,
 * forwarding every constructor property. Defaults apply when callers omit them: codeLength 4,
 * promoId 0, destinationUrl null.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.verification.TorleRiaType
import app.verification2.VerificationCardPhoneFragmentDirections
import com.melrenia.checkscan.presentation.verificationCardPhone.view.VerificationCardPhoneFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class VerificationNumberCard(
    val phone: String,
    val fromType: TorleRiaType,
    val codeLength: Int = 4,
    val email: String?,
    val promoId: Int = 0,
    val afterEvent: String = "",
    val destinationUrl: String? = null
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return VerificationCardPhoneFragment().apply {
            // The action expects email first and phone second, the reverse of the constructor,
            // then type, code length, destination URL, promo id and after-event; swapping the two
            // strings would not fail to compile.
            arguments = VerificationCardPhoneFragmentDirections.toVerificationCardPhone(
                email,
                phone,
                fromType,
                codeLength,
                destinationUrl,
                promoId,
                afterEvent
            ).arguments
        }
    }
}
