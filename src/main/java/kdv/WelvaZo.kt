/*
 * Cicerone screen that builds a WelvaZoFragment for a KdvReason; two screens are equal when their
 * reasons are equal.
 */
package kdv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.kdv.presentation.flow.kdv.KdvReason
import com.melrenia.checkscan.kdv.presentation.flow.kdv.view.WelvaZoFragment
import app.kdv.nav.WelvaZoFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class WelvaZo(private val reason: KdvReason) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return WelvaZoFragment().apply {
            // The reason is bundled through the action in WelvaZoFragmentDirections, so the
            // fragment finds it under the keys that action defines.
            arguments = WelvaZoFragmentDirections.actionToWelvaZo(reason).arguments
        }
    }
}
