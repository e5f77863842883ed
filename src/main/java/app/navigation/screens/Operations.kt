/*
 * Cicerone screen that opens AllOperationsFragment with the filter id packed by
 * ScreenDirections.allOperations into the fragment arguments.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.navigation3.ScreenDirections
import com.melrenia.checkscan.presentation.operations.allOperations.view.AllOperationsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Equality follows filterId, so screens with the same filter compare equal.
 */
data class OperationsScreen(val filterId: Int) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AllOperationsFragment().apply {
            arguments = ScreenDirections.allOperations(filterId).arguments
        }
    }
}
