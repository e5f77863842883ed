package app.notes2

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navigation3.NotesListDirections
import com.melrenia.checkscan.R

class NotesDirections {

    /**
     * As a data class, two instances with the same noteId are equal.
     */
    private data class ActionToNoteDirections(private val noteId: Long) : NavDirections {
        override fun getActionId() = R.id.to_note_fragment

        override fun getArguments() = Bundle().apply {
            // The key "noteId" must match the argument name the note destination reads.
            putLong("noteId", noteId)
        }

        override fun toString() =
            "ActionToNoteFragment(noteId=$noteId)"
    }

    companion object DirectionsFactory {

        /**
         * Delegates to NotesListDirections, so both entry points build the same action.
         */
        fun toNotesList(productName: String?): NavDirections = NotesListDirections.factory.toNotesList(productName)

        fun toNote(noteId: Long): NavDirections = ActionToNoteDirections(noteId)
    }
}
