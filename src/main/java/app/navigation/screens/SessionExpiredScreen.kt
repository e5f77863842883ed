/*
 * Singleton screen with no arguments: each createFragment call returns a fresh
 * SessionExpiredFragment and ignores the supplied FragmentFactory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.account.sessionExpired.view.SessionExpiredFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SessionExpiredScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SessionExpiredFragment()
}
