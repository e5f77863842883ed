package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.account.sessionExpired.view.SessionExpiredFragment
import z0.c

/**
 * Stateless singleton; each call returns a new fragment without the factory.
 */
object SessionExpiredScreen : c {
    override fun a(factory: FragmentFactory): Fragment = SessionExpiredFragment()
}
