/*
 * Feeds a ViewPager2 from a fixed list of fragment instances given at construction, so the page
 * count and order never change.
 */
package ui.fragments.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(parentFragment: Fragment,
                           private val fragments: List<Fragment>
) : FragmentStateAdapter(parentFragment) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
