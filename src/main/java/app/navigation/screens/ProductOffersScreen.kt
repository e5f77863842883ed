/*
 * Describes the product offers destination: the product is turned into JSON text with Gson and
 * handed to a new ProductOffersFragment as an argument.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.productoffers.ProductOffersDirections
import com.google.gson.Gson
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.presentation.productOffers.view.ProductOffersFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ProductOffersScreen(
    val product: ProductItem
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ProductOffersFragment().apply {
            // The product goes in as a JSON string, so the receiving fragment must parse it back
            // into a ProductItem. Renaming or removing ProductItem fields changes that JSON and
            // what can be read back.
            arguments = ProductOffersDirections.toProductOffersPage(
                Gson().toJson(product)
            ).arguments
        }
    }

    /**
     * The label reads ProductOffersPage, not ProductOffers.
     */
    override fun toString(): String = "ProductOffersPage(product=$product)"
}
