/*
 * Supplies the default navigation destination as one shared screen whose fragment comes from
 * ProductsMainFragment.newInstance, without using the passed factory.
 */
package app.navigation.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import products.main.ProductsMainFragment

object DefaultFlowScreen : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        ProductsMainFragment.newInstance()

}
