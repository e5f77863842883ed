package delegates

import android.view.View
import com.melrenia.checkscan.R
import previews.PreviewListItem

/** Loading row at the end of the list; reports itself each time it is bound (shown). */
class FooterDelegate(
    private val onFooterShown: (PreviewListItem.Footer) -> Unit
) : LayoutItemDelegate<PreviewListItem.Footer>(
    R.layout.layout_previews_loading,
    PreviewListItem.Footer::class.java
) {
    override fun bind(view: View, item: PreviewListItem.Footer, position: Int) {
        onFooterShown(item)
    }
}
