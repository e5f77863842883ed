/*
 * Describes the product page destination, which passes a product as Gson JSON text along with a
 * promo flag to a new ProductPageFragment.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.search.product.SearchDirections
import com.google.gson.Gson
import com.melrenia.checkscan.model.ProductItem
import com.melrenia.checkscan.presentation.productPage.view.ProductPageFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ProductPageScreen(
    val product: ProductItem,
    val isPromo: Boolean
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ProductPageFragment().apply {
            // The product goes in as JSON, so the fragment must parse it back. Changing
            // ProductItem's fields changes both the JSON and what can be read from it.
            arguments = SearchDirections.actionProductPage(
                Gson().toJson(product),
                isPromo
            ).arguments
        }
    }

    override fun toString(): String = "ProductPage(product=$product, isPromo=$isPromo)"
}
