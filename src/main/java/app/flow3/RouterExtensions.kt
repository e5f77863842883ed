/*
 * Resets a Cicerone navigator so that the given screens form its whole stack, with the first
 * screen as root.
 */
package app.flow3

import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Convenience method to replace everything with new root
 */
fun Navigator.applyScreens(vararg screens: FragmentScreen) {
    // Throws NoSuchElementException when no screens are given. For A, B, C the commands are
    // BackTo(null), Replace(A), Forward(B), Forward(C).
    val firstScreen = screens.first()
    val commands = mutableListOf<Command>().apply {
        add(BackTo(null))
        add(Replace(firstScreen))
        screens.drop(1).forEach { screen ->
            add(Forward(screen))
        }
    }
    applyCommands(commands.toTypedArray())
}
