/*
 * Feeds a ViewPager2 with one fragment per daily-reward slide, choosing the screen class from each
 * slide's concrete type. The pager reads getItemCount for the page count and calls createFragment
 * for each position it shows. Each call wraps the slide in its matching screen and builds the
 * fragment through a new FragmentFactory. The slide list is fixed at construction, so a page
 * position is simply an index into it.
 */
package dailyrewards3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.navigation.screens.DailyRewardsAnimatedDaysScreen
import app.navigation.screens.DailyRewardsAnimatedImageScreen
import app.navigation.screens.DailyRewardsDaysScreen
import app.navigation.screens.DailyRewardsImageScreen
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlide
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedDays
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideAnimatedImage
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideDays
import com.melrenia.checkscan.presentation.dailyRewards.slides.models.DailyRewardsSlideImage

class DailyRewardsSlidesAdapter(
        private val slides: List<DailyRewardsSlide>,
        fragment: Fragment
) : FragmentStateAdapter(fragment){
    override fun getItemCount(): Int {
        return slides.size
    }

    /**
     * Position i indexes slides directly, so an out-of-range position throws from the list access.
     */
    override fun createFragment(i: Int): Fragment {
        val slide = slides[i]
        return if (slide is DailyRewardsSlideImage) {
            DailyRewardsImageScreen(slide).createFragment(FragmentFactory())
        }
        else if (slide is DailyRewardsSlideDays) {
            DailyRewardsDaysScreen(slide).createFragment(FragmentFactory())
        }
        else if (slide is DailyRewardsSlideAnimatedImage) {
            DailyRewardsAnimatedImageScreen(slide).createFragment(FragmentFactory())
        }
        else if (slide is DailyRewardsSlideAnimatedDays) {
            DailyRewardsAnimatedDaysScreen(slide).createFragment(FragmentFactory())
        }
        else {
            // Any slide subtype not matched above fails here, when its page is created.
            throw Exception("There is no such type of daily reward slide")
        }
    }
}
