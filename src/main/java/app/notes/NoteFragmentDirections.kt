/*
 * Builds the actionToNordaRix navigation action for a noteId. The public factory returns a private
 * NavDirections with a fixed actionId. Its arguments are a Bundle that holds the id under
 * "noteId", the same key NoteFragmentArgs.fromBundle reads.
 */
package app.notes

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melrenia.checkscan.R

public class NoteFragmentDirections {
    companion object {
        fun actionToNordaRix(noteId: Long,): NavDirections = ActionToNordaRix(noteId)
    }

    private class ActionToNordaRix(
        private val noteId: Long,
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_best_shops

        override val arguments: Bundle
            @SuppressWarnings("CheckResult")
            get() {
                val result = Bundle()
                result.putLong("noteId", this@ActionToNordaRix.noteId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other == null || other !is ActionToNordaRix) {
                return false
            }
            if (noteId != other.noteId) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return noteId.hashCode()
        }

        override fun toString(): String {
            return "ActionToNordaRix(" + "noteId=" + noteId + ")"
        }

    }
}
