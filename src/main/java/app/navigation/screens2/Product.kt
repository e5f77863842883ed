/*
 * Describes a navigation destination for one product, building its fragment with
 * ImageViewFragment.newInstance from productId and leaving the passed factory unused.
 */
package app.navigation.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.image.view.ImageScreen as ImageViewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ProductScreen(val productId: Int) : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ImageViewFragment.newInstance(productId)

}
