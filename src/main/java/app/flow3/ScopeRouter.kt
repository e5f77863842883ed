package app.flow3

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Router for Flow Scopes and Fragments that forwards navigation to the app router
 */
class ScopeRouter(
    private val appRouter: Router,
    // The router of the screen that holds the flow (a tab or another flow); null at the app's level.
    private val parentRouter: ScopeRouter? = null
) : BaseRouter() {

    /**
     * Leaves the flow: the router that opened it (the holding screen's, else the app's) goes back
     * from it to the screen it was opened over (the app router's finishChain would pop every screen
     * and close the activity).
     */
    fun finishChain() {
        if (parentRouter != null) parentRouter.exit() else appRouter.exit()
    }

    /**
     * Unlike the other methods, this calls on this router itself, not on appRouter.
     */
    fun newRootChain(vararg screens: FragmentScreen) {
        executeCommands(BackTo(null), Replace(screens.first()), *screens.drop(1).map { Forward(it) }.toTypedArray())
    }

    fun pushScreen(screen: FragmentScreen) {
        appRouter.replaceScreen(screen)
    }

    fun replaceCurrentScreen(screen: FragmentScreen) {
        appRouter.navigateTo(screen)
    }

    // Router's own finishChain() is final in Cicerone 7, so this class extends BaseRouter and
    // carries the Router commands that flows apply to their own navigator.
    fun navigateTo(screen: Screen) = executeCommands(Forward(screen))

    fun newRootScreen(screen: Screen) = executeCommands(BackTo(null), Replace(screen))

    fun replaceScreen(screen: Screen) = executeCommands(Replace(screen))

    fun backTo(screen: Screen?) = executeCommands(BackTo(screen))

    fun exit() = executeCommands(Back())

    fun goBack() = exit()
}
