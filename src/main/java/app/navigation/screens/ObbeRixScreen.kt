/*
 * Data-class destination keyed by taskId that hands fragment creation and argument packing to
 * DetailsFragment.newInstance. Its toString override replaces the default data-class text with a
 * short ObbeRix label.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import checkscan.details.DetailsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

data class ObbeRixScreen(private val taskId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // Opens DetailsFragment with taskId; equal taskIds give equal screens.
        return DetailsFragment.newInstance(taskId)
    }

    override fun toString(): String = "ObbeRix(taskId=$taskId)"
}
