/*
 * Cicerone screen that opens ImplementedMapFragment with latitude and longitude packed into its
 * arguments by MapFragmentDirections.actionToMap.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.map.simple.ImplementedMapFragment
import map2.MapFragmentDirections
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

/**
 * Coordinates are Float to match actionToMap, so a caller holding Double values must convert them
 * before building the screen.
 */
data class OldMapScreen(
    val latitude: Float,
    val longitude: Float
) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        ImplementedMapFragment().apply {
            arguments = MapFragmentDirections.actionToMap(latitude, longitude).arguments
        }
}
