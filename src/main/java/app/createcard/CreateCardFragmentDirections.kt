/*
 * Exposes the create-card navigation action and leaves building the directions to
 * ScreenDirections.createCard.
 */
package app.createcard

import androidx.navigation.NavDirections
import launch.LaunchSource
import app.navigation3.ScreenDirections

class CreateCardFragmentDirections {

    companion object {

        fun toCreateCard(fromType: LaunchSource): NavDirections =
            ScreenDirections.createCard(fromType)

    }
}
