package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of one publisher's stories: the story fragments that StoriesFragment receives, in order.
 */
class StoriesPagerAdapter(
    parent: Fragment,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(parent) {

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
