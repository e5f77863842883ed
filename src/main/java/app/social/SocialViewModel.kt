/*
 * Holds one social provider entry, reporting its action type as id and its name as content for
 * DiffItem.
 */
package app.social

import android.graphics.drawable.Drawable
import adapter.DiffItem
import app.ui.settings.SocialAction

/** Social Provider View Model.
 */
data class SocialViewModel (

    val icon: Drawable?,

    val name: String,

    val type: SocialAction
) : DiffItem {

    override fun id(): SocialAction {
        return type
    }

    override val content: String get() {
        return name
    }
}
