package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen
import bonus.AlderelNewFragmentDirections
import com.melrenia.checkscan.presentation.bonuses.coupons.view.CouponsFragment

data class CouponsScreen(val alderelId: Long) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return CouponsFragment().apply {
            // Arguments come from the navigation action, so the fragment reads alderelId under the
            // key it expects.
            arguments = AlderelNewFragmentDirections.actionAlderelNewToCouponsFragment(alderelId).arguments
        }
    }
}
