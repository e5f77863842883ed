package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.NavigationDirections
import app.verification.TorleRiaType
import com.melrenia.checkscan.presentation.flows.verification.view.TorleRiaFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * Only phone and fromType are required; codeLength defaults to 4.
 */
data class VerificationScreen(
    val phone: String?,
    val fromType: TorleRiaType,
    val codeLength: Int = 4,
    val email: String? = null,
    val afterEvent: String = "",
    val destinationUrl: String? = null
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = TorleRiaFragment()

        // Arguments are positional and destinationUrl comes before afterEvent here, unlike the
        // constructor order, so keep this list in the order torleRia takes.
        val directions = NavigationDirections.torleRia(
            phone,
            fromType,
            codeLength,
            email,
            destinationUrl,
            afterEvent
        ).arguments
        fragment.arguments = directions

        return fragment
    }
}
