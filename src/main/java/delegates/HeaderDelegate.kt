package delegates

import android.view.View
import android.widget.TextView
import com.melrenia.checkscan.R
import previews.PreviewListItem

/** Title above a block of search results. */
class HeaderDelegate : LayoutItemDelegate<PreviewListItem.Header>(
    R.layout.item_catalog_search_result_header,
    PreviewListItem.Header::class.java
) {
    override fun bind(view: View, item: PreviewListItem.Header, position: Int) {
        (view as TextView).text = item.title
    }
}
