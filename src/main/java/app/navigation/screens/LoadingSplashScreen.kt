package app.navigation.screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.melrenia.checkscan.presentation.queue.belraTro.view.LoadingSplashFragment
import z0.c

/**
 * A single shared instance; each call still returns a new fragment.
 */
object LoadingSplashScreen : c {

    override fun a(factory: FragmentFactory): Fragment = LoadingSplashFragment()
}
