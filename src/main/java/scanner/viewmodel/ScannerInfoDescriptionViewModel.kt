/*
 * Scanner info list item identified by its description, so items with equal descriptions share an
 * id. Its content joins the title, the description and the drawable's string form.
 */
package scanner.viewmodel

import adapter.DiffItem
import android.graphics.drawable.Drawable

data class ScannerInfoDescriptionViewModel(val title: String = "",
                                           val description: String,
                                           val drawable: Drawable?) : DiffItem {

    override fun id(): Any = description

    override val content: Any get() = title + description + drawable
}
