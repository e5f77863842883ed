/*
 * Pager adapter that creates one image slide fragment for each string in slides, with the page
 * count taken from the list size.
 */
package onboarding4

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import onboarding3.OnboardingImageSlideFragment

internal class SlidesAdapter(fragment: Fragment, private val slides: List<String>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return slides.size
    }

    override fun createFragment(position: Int): Fragment {
        return OnboardingImageSlideFragment.newInstance(slides[position])
    }
}
