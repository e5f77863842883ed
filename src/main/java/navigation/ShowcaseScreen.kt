package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.participation.LotteryFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The screen of one lottery, by its id.
 */
data class ShowcaseScreen(private val id: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = LotteryFragment.newInstance(id)
}
