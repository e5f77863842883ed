/*
 * Exposes one factory that forwards a recipient name to the shared notesFlow direction in
 * NavigationDirections.
 */
package app.notes3

import androidx.navigation.NavDirections
import app.navigation3.NavigationDirections

class NotesFlowFragmentDirections private constructor() {
    companion object {
        fun notesFlowAction(nameRecipient: String?): NavDirections = NavigationDirections.notesFlow(nameRecipient)
    }
}
