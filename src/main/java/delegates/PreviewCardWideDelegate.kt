package delegates

import com.melrenia.checkscan.R
import previews.PreviewListItem

/**
 * Preview card of size WIDE: the card of [PreviewCardDelegate] in the item_catalog_preview_pictured layout.
 */
class PreviewCardWideDelegate(
    onPreviewSelected: (PreviewListItem, () -> Unit, () -> Unit) -> Unit,
    onPreviewImageClicked: (Int) -> Unit
) : PreviewCardDelegate(
    onPreviewSelected,
    onPreviewImageClicked,
    PreviewListItem.PreviewSize.WIDE,
    R.layout.item_catalog_preview_pictured
)
