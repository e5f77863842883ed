/*
 * Cicerone screen that opens one coupon: it builds a CouponNewFragment and copies in the arguments
 * from OfferDirections.factory.createCouponNew for the coupon id.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.OfferDirections
import com.melrenia.checkscan.presentation.bonuses.couponPage.view.CouponNewFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Data class equality follows the coupon id, so screens for the same coupon compare equal.
 */
data class CouponNewScreen(val couponId: Long) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CouponNewFragment().apply {
            arguments = OfferDirections.factory.createCouponNew(couponId).arguments
        }
    }
}
