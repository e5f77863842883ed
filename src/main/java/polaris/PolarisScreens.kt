package polaris

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import polaris.category.PolarisCategoryArgs
import polaris.category.PolarisCategoryItem
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melrenia.checkscan.presentation.bonusProgram.polaris.category.view.PolarisCategoryFragment
import com.melrenia.checkscan.presentation.bonusProgram.polaris.products.view.PolarisProductsFragment
import com.melrenia.checkscan.presentation.bonusProgram.polaris.search.view.PolarisSearchFragment
import polaris.search.PolarisSearchArgs

/**
 * Product search of one Polaris promo.
 */
data class PolarisSearchScreen(val promoId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PolarisSearchFragment().apply { arguments = PolarisSearchArgs(promoId).toBundle() }
}

/**
 * Product list of one group of a Polaris promo.
 */
data class PolarisProductsScreen(
    val promoId: Long,
    val groupId: Long,
    val title: String
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PolarisProductsFragment().apply {
            arguments = PolarisProductsArgs(promoId, groupId, title).toBundle()
        }
}

/**
 * Subcategories of one category of a Polaris promo.
 */
data class PolarisCategoryScreen(val category: PolarisCategoryItem) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        PolarisCategoryFragment().apply { arguments = PolarisCategoryArgs(category).toBundle() }
}
