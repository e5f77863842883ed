package app.operations2

import androidx.navigation.NavDirections
import app.operations2.CardOperationsFragmentDirections

/**
 * The navigation action (and with it the arguments) of the operations list of a bonus program.
 */
object OperationsArgsFactory {

    fun create(programId: Long): NavDirections =
        CardOperationsFragmentDirections.actionToCardOperations(programId)
}
