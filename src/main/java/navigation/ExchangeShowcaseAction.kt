package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.promocode.LotteryShowcaseFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The showcase where points are exchanged, opened without a promo exchange key.
 */
object ExchangeShowcaseAction : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = LotteryShowcaseFragment.newInstance()
}
