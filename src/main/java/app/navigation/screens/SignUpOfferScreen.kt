/*
 * Singleton screen with no arguments: each createFragment call returns a new SignUpOfferFragment
 * and does not use the factory.
 */
package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.fns.signupAccountOffer.view.SignUpOfferFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen

object SignUpOfferScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment = SignUpOfferFragment()
}
