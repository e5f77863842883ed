/*
 * Builds the navigation request for the notes list action from an optional product name, stored
 * under "productName" in the arguments bundle.
 */
package app.navigation3

import android.os.Bundle
import com.melrenia.checkscan.R
import androidx.navigation.NavDirections

class NotesListDirections private constructor() {
    private class NotesListAction(
            private val productName: String?
    ) : NavDirections {
        override val actionId = R.id.action_notesListView

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null name is stored as a null string entry, so the key is still present in the
                // bundle.
                result.putString("productName", this.productName)
                return result
            }

        override fun hashCode(): Int {
            // Null names hash to 0, and two null names compare equal in equals.
            var result = productName?.hashCode() ?: 0
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotesListAction) return false

            if (productName != other.productName) return false

            return true
        }

        override fun toString(): String {
            return "ActionNotesListView(productName=$productName)"
        }
    }

    companion object {
        fun actionNotesListView(productName: String?): NavDirections =
                NotesListAction(productName)
    }
}
