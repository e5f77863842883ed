/*
 * Carries the single required noteId navigation argument and reads it back from a Bundle. A
 * missing key throws instead of falling back to a default, and equality and hashing use noteId
 * alone.
 */
package app.notes

import android.os.Bundle
import androidx.navigation.NavArgs

class NoteFragmentArgs(
    val noteId: Long,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoteFragmentArgs {
            bundle.classLoader = NoteFragmentArgs::class.java.classLoader
            // Only the presence of the key is checked; a Bundle without "noteId" raises
            // IllegalArgumentException.
            if (bundle.containsKey("noteId")) {
                val __noteId : Long
                __noteId = bundle.getLong("noteId")
                return NoteFragmentArgs(__noteId)
            } else {
                throw IllegalArgumentException("Required argument \"noteId\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is NoteFragmentArgs) {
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
        return "NoteFragmentArgs(" + "noteId=" + noteId + ")"
    }

}
