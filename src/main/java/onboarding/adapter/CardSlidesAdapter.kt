package onboarding.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CardSlidesAdapter(
    parentFragment: Fragment,
    publishers: List<Fragment>
) : FragmentStateAdapter(parentFragment) {

    private val fragments: List<Fragment> = publishers

    override fun getItemCount(): Int = fragments.size

    /**
     * Builds a new instance of the given fragment's class, carrying over its arguments; position
     * must be below fragments.size.
     */
    override fun createFragment(position: Int): Fragment =
        fragments[position].let { template ->
            template.javaClass.getDeclaredConstructor().newInstance().apply {
                arguments = template.arguments?.let { Bundle(it) }
            }
        }
}
