package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.promocode.LotteryShowcaseFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * The exchange showcase opened on one promo exchange, whose id the showcase receives as its key.
 */
data class ExchangePromocodeAction(private val id: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = LotteryShowcaseFragment.newInstance(id)
}
