/*
 * Describes a navigation destination for a shop, forwarding shopId and isMerchant to
 * LotteryDialog.newInstance; data-class equality depends on both values.
 */
package app.navigation.screens2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.lottery.dialog.MerchantScreen as LotteryDialog
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class ShopScreen(val shopId: Int, val isMerchant: Boolean) : LaunchScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        LotteryDialog.newInstance(shopId, isMerchant)

}
