package onboarding8

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Builds a new instance of each listed fragment's class, carrying over its arguments.
 */
class SlidesAdapter(private val slides: List<Fragment>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = slides.size

    override fun createFragment(position: Int): Fragment =
        slides[position].let { template ->
            template.javaClass.getDeclaredConstructor().newInstance().apply {
                arguments = template.arguments?.let { Bundle(it) }
            }
        }
}
