package catalogpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation.screens.PromocodesScreen
import filters.CatalogFilter

/**
 * One page per catalog tab: the promocodes of the tab's category.
 */
class CatalogPagerAdapter(
    private val fragment: Fragment,
    private val filters: List<CatalogFilter>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = filters.size

    override fun createFragment(position: Int): Fragment =
        PromocodesScreen(catId = filters[position].id, isFavorite = false)
            .createFragment(fragment.childFragmentManager.fragmentFactory)
}
