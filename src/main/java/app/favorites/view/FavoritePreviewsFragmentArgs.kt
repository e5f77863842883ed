/*
 * Holds the two navigation arguments of the favorite previews screen, a toolbar string and an
 * integer id, and rebuilds them from a Bundle. fromBundle checks both keys before building the
 * object, and equals, hashCode and toString all use both values.
 */
package app.favorites.view

import android.os.Bundle
import androidx.navigation.NavArgs

class FavoritePreviewsFragmentArgs(private val toolbar: String, private val id: Int) : NavArgs {
    fun getToolbar(): String {
        return toolbar
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is FavoritePreviewsFragmentArgs) {
            return false
        }
        return this.toolbar == obj.toolbar && this.id == obj.id
    }

    override fun hashCode(): Int {
        // Mixes both fields as toolbar hash times 31 plus id, so equal args always hash alike; the
        // same toolbar with id 2 and id 3 gives hashes one apart.
        return (this.toolbar.hashCode() * 31) + this.id
    }

    override fun toString(): String {
        return "FavoritePreviewsFragmentArgs(toolbar=" + this.toolbar + ", id=" + this.id + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritePreviewsFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(FavoritePreviewsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("toolbar")) {
                throw IllegalArgumentException("Required argument \"toolbar\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected too, because toolbar is non-null.
            val string = bundle.getString("toolbar")
                    ?: throw IllegalArgumentException("Argument \"toolbar\" is marked as non-null but was passed a null value.")
            // id is checked only after toolbar, so a bundle missing both reports toolbar.
            if (bundle.containsKey("id")) {
                return FavoritePreviewsFragmentArgs(string, bundle.getInt("id"))
            }
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }
}
