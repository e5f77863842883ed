/*
 * Builds navigation actions for the notes screens; the companion hands out NavDirections,
 * delegating the list action and wrapping a note id in a private class.
 */
package app.notes2

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation3.NotesListDirections
import com.melrenia.checkscan.R

class NotesDirections {

    private data class ActionToNoteDirections(private val noteId: Long) : NavDirections {
        override val actionId: Int = R.id.to_note_fragment

        /**
         * A fresh Bundle is built on each read, holding the id under the noteId key.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putLong("noteId", noteId)
        }

        override fun toString() =
            "ActionToNoteFragment(noteId=$noteId)"
    }

    companion object DirectionsFactory {

        fun toNotesList(productName: String?): NavDirections = NotesListDirections.actionNotesListView(productName)

        fun toNote(noteId: Long): NavDirections = ActionToNoteDirections(noteId)
    }
}
