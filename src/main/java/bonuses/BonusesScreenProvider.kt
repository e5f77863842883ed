package bonuses

import app.navigation.screens.BonusesNew
import com.github.terrakok.cicerone.androidx.FragmentScreen

/**
 * Builds the screen of the bonuses tab; afterEvent is handed on to the bonuses screen's arguments.
 */
class BonusesScreenProvider {

    fun createScreen(afterEvent: String): FragmentScreen = BonusesNew(afterEvent)
}
