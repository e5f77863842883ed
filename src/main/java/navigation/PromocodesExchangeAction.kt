package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.promocode.LotteryShowcaseFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The exchange of points for promocodes, which the exchange showcase lists.
 */
object PromocodesExchangeAction : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = LotteryShowcaseFragment.newInstance()
}
