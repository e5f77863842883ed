/*
 * Hosts a tab's fragments through Cicerone, adding reordering of fragment operations to every
 * transaction, logging failed commands, and staying put when a back command would leave the
 * activity.
 */
package com.melrenia.checkscan.presentation.flows.desktop.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import logging.logThrowable

class CiceroneNavigator(
    activity: FragmentActivity,
    fragmentManager: FragmentManager,
    containerId: Int
) : AppNavigator(activity, containerId, fragmentManager) {

    /**
     * Empty on purpose: a back command past this container's first screen does not finish the
     * activity.
     */
    override fun activityBack() {
        // Do nothing
    }

    override fun errorOnApplyCommand(command: Command, error: RuntimeException) {
        super.errorOnApplyCommand(command, error)
        error.logThrowable("TabContainerFragment.errorOnApplyCommand")
    }

    override fun setupFragmentTransaction(
        screen: FragmentScreen,
        fragmentTransaction: FragmentTransaction,
        currentFragment: Fragment?,
        nextFragment: Fragment
    ) {
        super.setupFragmentTransaction(screen, fragmentTransaction, currentFragment, nextFragment)
        // Set after the base setup, so each transaction this navigator builds allows reordering.
        fragmentTransaction.setReorderingAllowed(true)
    }
}
