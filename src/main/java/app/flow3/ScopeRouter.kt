package app.flow3

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Router for Flow Scopes and Fragments that forwards navigation to the app router
 */
class ScopeRouter(
    private val appRouter: Router
) : Router() {

    fun finishChain() {
        appRouter.d()
    }

    /**
     * Unlike the other methods, this calls on this router itself, not on appRouter.
     */
    fun newRootChain(vararg screens: FragmentScreen) {
        g(*screens)
    }

    fun pushScreen(screen: FragmentScreen) {
        appRouter.i(screen)
    }

    fun replaceCurrentScreen(screen: FragmentScreen) {
        appRouter.f(screen)
    }
}
