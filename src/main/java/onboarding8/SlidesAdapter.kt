package onboarding8

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Hands back the list's own fragment instances instead of building new ones.
 */
class SlidesAdapter(private val slides: List<Fragment>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment =
        slides[position]
}
