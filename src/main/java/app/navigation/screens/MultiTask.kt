/*
 * Cicerone screen for order details. createFragment leaves fragment setup to
 * OrderDetailsFragment.newInstance, called with taskId.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import orderdetails.OrderDetailsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen as LaunchScreen

data class MultiTaskScreen(private val taskId: Int) : LaunchScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        OrderDetailsFragment.newInstance(taskId)
}
