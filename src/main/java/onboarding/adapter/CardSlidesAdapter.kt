package onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardSlidesAdapter(
    parentFragment: Fragment,
    publishers: List<Fragment>
) : FragmentStateAdapter(parentFragment) {

    private val fragments: List<Fragment> = publishers

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the given instances as they are; position must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
