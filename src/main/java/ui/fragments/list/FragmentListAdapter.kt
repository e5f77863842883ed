/*
 * Feeds a ViewPager2 from a fragment list that the adapter owns and can replace; submitList swaps
 * the whole list and redraws every page.
 */
package ui.fragments.list

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(parent: Fragment) : FragmentStateAdapter(parent) {
    private val fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment =
        fragments[position]

    override fun getItemCount(): Int = fragments.size

    fun submitList(data: List<Fragment>) {
        fragments.clear()
        fragments.addAll(data)
        notifyDataSetChanged()
    }
}
