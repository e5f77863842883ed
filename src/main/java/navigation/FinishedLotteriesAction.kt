package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.lottery.FinishedLotteryShowcaseFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The list of finished lotteries (TaskLotteryReason.FinishedLotteries).
 */
object FinishedLotteriesAction : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = FinishedLotteryShowcaseFragment()
}
