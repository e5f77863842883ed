/*
 * Cicerone screen that passes an optional link, possibly null, unchanged to
 * KdvWebViewFragment.newInstance; equality compares the link.
 */
package kdv

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import app.kdv.KdvWebViewFragment

data class KdvWebview(private val link: String? = null) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return KdvWebViewFragment.newInstance(link)
    }
}
