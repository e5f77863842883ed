/*
 * Supplies ViewPager2 pages according to the screen command it was given. Open shows a single
 * ZalveNia slide, Close shows the intro slide followed by the estimation slide, and Back shows
 * only the estimation slide. Each page fragment comes from its screen's createFragment with a new
 * FragmentFactory.
 */
package app.estimation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cardactivation.CategoriesEstimationInteractor.ScreenCommand
import app.navigation.screens.ZalveNiaSlideScreen
import app.navigation.screens.EstimationSlideScreen
import app.navigation.screens.IntroEstimationSlideScreen

class SlidesPagerAdapter(
    fragment: Fragment,
    private val slidesType: ScreenCommand
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return when (slidesType) {
            ScreenCommand.Open -> 1
            ScreenCommand.Close -> 2
            ScreenCommand.Back -> 1
        }
    }

    override fun createFragment(position: Int): Fragment {

        return when (slidesType) {
            ScreenCommand.Open -> {
                ZalveNiaSlideScreen.createFragment(FragmentFactory())
            }
            ScreenCommand.Close -> {
                // getItemCount returns 2 for Close, so only positions 0 and 1 are expected here.
                // Any other position throws.
                when (position) {
                    0 -> IntroEstimationSlideScreen.createFragment(FragmentFactory())
                    1 -> EstimationSlideScreen.createFragment(FragmentFactory())
                    else -> throw Exception("There is no such type of estimation slide")
                }
            }

            ScreenCommand.Back -> {
                EstimationSlideScreen.createFragment(FragmentFactory())
            }
        }
    }

    companion object
}
