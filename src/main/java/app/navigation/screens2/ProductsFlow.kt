/*
 * Describes a navigation destination for the products flow, carrying a ProductsReason that is
 * handed to ProductsFlowFragment.newInstance; as a data class, two instances with equal reasons
 * compare equal.
 */
package app.navigation.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.launchscreen3.ProductsFlowFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import com.melrenia.checkscan.products.presentation.flow.ProductsReason

data class ProductsFlow(
        val reason: ProductsReason
) : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
            ProductsFlowFragment.newInstance(reason)

}
